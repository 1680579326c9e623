/*
 * Builds one composable lambda per onboarding text, icon or button slot when the class first
 * initializes. Each lambda wraps a stateless singleton's instance under a fixed integer key.
 * Screens read them through the public static fields or through the getters on instance, and both
 * reach the same object. The JVM runs these initializers in field order and initializes every
 * wrapped class along the way. If any of those classes fails to initialize, this holder fails with
 * it and none of its lambdas can be read.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
// Shared composable lambdas used by the onboarding screen.
public final class OnboardingComposables {
    /**
     * Created before any lambda field. It has no instance state, so each getter called through it
     * only reads a static field.
     */
    public static final OnboardingComposables instance = new OnboardingComposables();
    /**
     * For each shown class, the key here equals the key that class passes to traceEventStart, for
     * example -1675802830 in GetStartedButton.content, so trace events name the lambda that ran;
     * change both together. The false argument is composableLambdaInstance's tracked flag, and
     * every field here passes false.
     */
    public static Function3 getStartedButton = ComposableLambdaKt.composableLambdaInstance(-1675802830, false, GetStartedButton.instance);
    /**
     * Each of these calls runs once, at class initialization, so later reads return the same
     * wrapper instead of building a new one per composition.
     */
    public static Function3 disagreeButton = ComposableLambdaKt.composableLambdaInstance(-1373885181, false, DisagreeButton.instance);
    public static Function3 agreeButton = ComposableLambdaKt.composableLambdaInstance(930531525, false, AgreeButton.instance);
    public static Function3 allowButton = ComposableLambdaKt.composableLambdaInstance(-1061050535, false, AllowButton.instance);
    /**
     * nextButton, taxPeriodNextButton and categoriesNextButton all carry the "Next" literal, but they stay
     * distinct lambdas with distinct keys. The four Back lambdas and the three Cancel lambdas
     * follow the same rule.
     */
    public static Function3 nextButton = ComposableLambdaKt.composableLambdaInstance(-342401980, false, NextButton.instance);
    public static Function3 notificationsBackButton = ComposableLambdaKt.composableLambdaInstance(579238929, false, NotificationsBackButton.instance);
    public static Function3 continueAnywayButton = ComposableLambdaKt.composableLambdaInstance(1279868727, false, ContinueAnywayButton.instance);
    public static Function3 goBackButton = ComposableLambdaKt.composableLambdaInstance(459486342, false, GoBackButton.instance);
    /**
     * Fields typed Function2 hold lambdas whose classes implement invoke(composer, changed). Fields typed Function3
     * hold those implementing invoke(scope, composer, changed).
     */
    public static Function2 invalidTaxPeriodText = ComposableLambdaKt.composableLambdaInstance(-883806133, false, InvalidTaxPeriodText.instance);
    /**
     * monthText reaches MonthText.content through invoke with only composer and changed. Its skip
     * test therefore masks with 3 instead of the 0x11 mask that the RowScope button lambdas use.
     */
    public static Function2 monthText = ComposableLambdaKt.composableLambdaInstance(-1994025916, false, MonthText.instance);
    /**
     * dayText and dayLabel both show "Day", traced under -1842814931 and -774822250 respectively,
     * matching the keys given here.
     */
    public static Function2 dayText = ComposableLambdaKt.composableLambdaInstance(-1842814931, false, DayText.instance);
    public static Function2 monthLabel = ComposableLambdaKt.composableLambdaInstance(-59690771, false, MonthLabel.instance);
    public static Function2 dayLabel = ComposableLambdaKt.composableLambdaInstance(-774822250, false, DayLabel.instance);
    public static Function3 taxPeriodNextButton = ComposableLambdaKt.composableLambdaInstance(-118168876, false, TaxPeriodNextButton.instance);
    public static Function3 taxPeriodBackButton = ComposableLambdaKt.composableLambdaInstance(-1474980569, false, TaxPeriodBackButton.instance);
    public static Function3 categoriesNextButton = ComposableLambdaKt.composableLambdaInstance(1202100160, false, CategoriesNextButton.instance);
    public static Function3 backButtonLast = ComposableLambdaKt.composableLambdaInstance(1378111507, false, BackButtonLast.instance);
    public static Function3 addIncomeButton = ComposableLambdaKt.composableLambdaInstance(1477726815, false, AddIncomeButton.instance);
    public static Function3 addExpenseButton = ComposableLambdaKt.composableLambdaInstance(-637714922, false, AddExpenseButton.instance);
    public static Function3 incomeHeader = ComposableLambdaKt.composableLambdaInstance(740098361, false, OnboardingIncomeHeader.instance);
    public static Function3 expensesHeader = ComposableLambdaKt.composableLambdaInstance(1134647280, false, OnboardingExpensesHeader.instance);
    public static Function3 categoriesBackButton = ComposableLambdaKt.composableLambdaInstance(1935146932, false, CategoriesBackButton.instance);
    public static Function3 deleteButton = ComposableLambdaKt.composableLambdaInstance(-1955005860, false, OnboardingDeleteButton.instance);
    public static Function3 cancelDeleteButton = ComposableLambdaKt.composableLambdaInstance(1364391981, false, OnboardingCancelDeleteButton.instance);
    /**
     * deleteIcon, deleteCategoryText and editIcon are typed Function2 even though they sit among
     * button lambdas, so they are invoked without a RowScope.
     */
    public static Function2 deleteIcon = ComposableLambdaKt.composableLambdaInstance(-906088919, false, OnboardingDeleteIcon.instance);
    public static Function2 deleteCategoryText = ComposableLambdaKt.composableLambdaInstance(-5020984, false, OnboardingDeleteCategoryText.instance);
    public static Function2 editIcon = ComposableLambdaKt.composableLambdaInstance(462466798, false, OnboardingEditIcon.instance);
    public static Function3 createButton = ComposableLambdaKt.composableLambdaInstance(105815108, false, OnboardingCreateButton.instance);
    public static Function3 cancelAddButton = ComposableLambdaKt.composableLambdaInstance(1492426837, false, OnboardingCancelAddButton.instance);
    /**
     * addCategoryNameLabel and renameCategoryNameLabel both carry "Category Name". monthText/monthLabel and
     * dayText/dayLabel pair up the same way, each with its own key.
     */
    public static Function2 addCategoryNameLabel = ComposableLambdaKt.composableLambdaInstance(-1984949889, false, AddCategoryNameLabel.instance);
    public static Function3 updateButton = ComposableLambdaKt.composableLambdaInstance(-1264675356, false, OnboardingUpdateButton.instance);
    public static Function3 cancelRenameButton = ComposableLambdaKt.composableLambdaInstance(-1229384717, false, OnboardingCancelRenameButton.instance);
    public static Function2 deleteCategoryIcon = ComposableLambdaKt.composableLambdaInstance(-910548652, false, OnboardingDeleteCategoryIcon.instance);
    public static Function2 renameCategoryNameLabel = ComposableLambdaKt.composableLambdaInstance(-1653880823, false, RenameCategoryNameLabel.instance);

    /**
     * Each getter returns the static field's current reference rather than a copy. Every caller
     * therefore shares the one wrapper and sees any reassignment of the public field.
     */
    public final Function2 getDeleteCategoryIcon() {
        return deleteCategoryIcon;
    }

    public final Function2 getRenameCategoryNameLabel() {
        return renameCategoryNameLabel;
    }

    /**
     * Getters appear in a different order from the fields; each returns exactly the field whose
     * name follows "get".
     */
    public final Function3 getAllowButton() {
        return allowButton;
    }

    /**
     * Returns the wrapper keyed -342401980, not taxPeriodNextButton or categoriesNextButton, even
     * though all three render "Next".
     */
    public final Function3 getNextButton() {
        return nextButton;
    }

    public final Function3 getNotificationsBackButton() {
        return notificationsBackButton;
    }

    public final Function3 getContinueAnywayButton() {
        return continueAnywayButton;
    }

    public final Function3 getGoBackButton() {
        return goBackButton;
    }

    public final Function2 getInvalidTaxPeriodText() {
        return invalidTaxPeriodText;
    }

    public final Function3 getGetStartedButton() {
        return getStartedButton;
    }

    public final Function2 getMonthText() {
        return monthText;
    }

    public final Function2 getDayText() {
        return dayText;
    }

    public final Function2 getMonthLabel() {
        return monthLabel;
    }

    public final Function2 getDayLabel() {
        return dayLabel;
    }

    public final Function3 getTaxPeriodNextButton() {
        return taxPeriodNextButton;
    }

    public final Function3 getTaxPeriodBackButton() {
        return taxPeriodBackButton;
    }

    public final Function3 getCategoriesNextButton() {
        return categoriesNextButton;
    }

    public final Function3 getBackButtonLast() {
        return backButtonLast;
    }

    public final Function3 getAddIncomeButton() {
        return addIncomeButton;
    }

    public final Function3 getAddExpenseButton() {
        return addExpenseButton;
    }

    public final Function3 getDisagreeButton() {
        return disagreeButton;
    }

    public final Function3 getIncomeHeader() {
        return incomeHeader;
    }

    public final Function3 getExpensesHeader() {
        return expensesHeader;
    }

    public final Function3 getCategoriesBackButton() {
        return categoriesBackButton;
    }

    public final Function3 getDeleteButton() {
        return deleteButton;
    }

    public final Function3 getCancelDeleteButton() {
        return cancelDeleteButton;
    }

    public final Function2 getDeleteIcon() {
        return deleteIcon;
    }

    public final Function2 getDeleteCategoryText() {
        return deleteCategoryText;
    }

    public final Function2 getEditIcon() {
        return editIcon;
    }

    public final Function3 getCreateButton() {
        return createButton;
    }

    public final Function3 getCancelAddButton() {
        return cancelAddButton;
    }

    public final Function3 getAgreeButton() {
        return agreeButton;
    }

    public final Function2 getAddCategoryNameLabel() {
        return addCategoryNameLabel;
    }

    public final Function3 getUpdateButton() {
        return updateButton;
    }

    /**
     * Adding a slot needs a new static field built from a class's instance and key, typed
     * Function2 or Function3 to match that class's invoke, plus a getter. The key should be the
     * one that class traces with.
     */
    public final Function3 getCancelRenameButton() {
        return cancelRenameButton;
    }
}
