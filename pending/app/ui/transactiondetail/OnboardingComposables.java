package app.ui.transactiondetail;

import c2.c_2;

import app.function.p_2;
import app.function.q_2;

// Shared composable lambdas used by the onboarding screen.
public final class OnboardingComposables {
    /**
     * The getters below are instance methods, so callers reach them through this singleton. The
     * fields themselves are static and shared.
     */
    public static final OnboardingComposables instance = new OnboardingComposables();
    /**
     * Each int here is also the key that the named class passes to traceEventStart. Changing one
     * side without the other separates a lambda's registration from its trace. Every entry passes
     * false as the second argument.
     */
    public static q_2 getStartedButton = c_2.c(-1675802830, false, GetStartedButton.instance);
    public static q_2 disagreeButton = c_2.c(-1373885181, false, DisagreeButton.instance);
    public static q_2 agreeButton = c_2.c(930531525, false, AgreeButton.instance);
    public static q_2 allowButton = c_2.c(-1061050535, false, AllowButton.instance);
    /**
     * nextButton, nextButtonInFlow and nextButtonLast all carry the "Next" literal, but they stay
     * distinct lambdas with distinct keys. The four Back lambdas and the three Cancel lambdas
     * follow the same rule.
     */
    public static q_2 nextButton = c_2.c(-342401980, false, NextButton.instance);
    public static q_2 backButton = c_2.c(579238929, false, BackButton.instance);
    public static q_2 continueAnywayButton = c_2.c(1279868727, false, ContinueAnywayButton.instance);
    public static q_2 goBackButton = c_2.c(459486342, false, GoBackButton.instance);
    /**
     * Fields typed p_2 hold lambdas whose classes implement m(composer, changed). Fields typed q_2
     * hold those implementing g(scope, composer, changed).
     */
    public static p_2 invalidTaxPeriodText = c_2.c(-883806133, false, InvalidTaxPeriodText.instance);
    public static p_2 monthText = c_2.c(-1994025916, false, MonthText.instance);
    public static p_2 dayText = c_2.c(-1842814931, false, DayText.instance);
    public static p_2 monthLabel = c_2.c(-59690771, false, MonthLabel.instance);
    public static p_2 dayLabel = c_2.c(-774822250, false, DayLabel.instance);
    public static q_2 nextButtonInFlow = c_2.c(-118168876, false, NextButtonInFlow.instance);
    public static q_2 backButtonInFlow = c_2.c(-1474980569, false, BackButtonInFlow.instance);
    public static q_2 nextButtonLast = c_2.c(1202100160, false, NextButtonLast.instance);
    public static q_2 backButtonLast = c_2.c(1378111507, false, BackButtonLast.instance);
    public static q_2 addIncomeButton = c_2.c(1477726815, false, AddIncomeButton.instance);
    public static q_2 addExpenseButton = c_2.c(-637714922, false, AddExpenseButton.instance);
    public static q_2 incomeHeader = c_2.c(740098361, false, IncomeHeader.instance);
    public static q_2 expensesHeader = c_2.c(1134647280, false, ExpensesHeader.instance);
    public static q_2 backButtonCategory = c_2.c(1935146932, false, BackButtonCategory.instance);
    public static q_2 deleteButton = c_2.c(-1955005860, false, DeleteButton.instance);
    public static q_2 cancelButton = c_2.c(1364391981, false, CancelButton.instance);
    public static p_2 deleteIcon = c_2.c(-906088919, false, DeleteIcon.instance);
    public static p_2 deleteCategoryText = c_2.c(-5020984, false, DeleteCategoryText.instance);
    public static p_2 editIcon = c_2.c(462466798, false, EditIcon.instance);
    public static q_2 createButton = c_2.c(105815108, false, CreateButton.instance);
    public static q_2 cancelButtonDialog = c_2.c(1492426837, false, CancelButtonDialog.instance);
    /**
     * categoryNameText and categoryNameLabel both carry "Category Name". monthText/monthLabel and
     * dayText/dayLabel pair up the same way, each with its own key.
     */
    public static p_2 categoryNameText = c_2.c(-1984949889, false, CategoryNameText.instance);
    public static q_2 updateButton = c_2.c(-1264675356, false, UpdateButton.instance);
    public static q_2 cancelButtonUpdate = c_2.c(-1229384717, false, CancelButtonUpdate.instance);
    public static p_2 deleteCategoryIcon = c_2.c(-910548652, false, DeleteCategoryIcon.instance);
    public static p_2 categoryNameLabel = c_2.c(-1653880823, false, CategoryNameLabel.instance);

    /**
     * Each getter returns the field's current value, so a later assignment to a static field is
     * what the getter then yields.
     */
    public final p_2 getDeleteCategoryIcon() {
        return deleteCategoryIcon;
    }

    public final p_2 getCategoryNameLabel() {
        return categoryNameLabel;
    }

    public final q_2 getAllowButton() {
        return allowButton;
    }

    public final q_2 getNextButton() {
        return nextButton;
    }

    public final q_2 getBackButton() {
        return backButton;
    }

    public final q_2 getContinueAnywayButton() {
        return continueAnywayButton;
    }

    public final q_2 getGoBackButton() {
        return goBackButton;
    }

    public final p_2 getInvalidTaxPeriodText() {
        return invalidTaxPeriodText;
    }

    public final q_2 getGetStartedButton() {
        return getStartedButton;
    }

    public final p_2 getMonthText() {
        return monthText;
    }

    public final p_2 getDayText() {
        return dayText;
    }

    public final p_2 getMonthLabel() {
        return monthLabel;
    }

    public final p_2 getDayLabel() {
        return dayLabel;
    }

    public final q_2 getNextButtonInFlow() {
        return nextButtonInFlow;
    }

    public final q_2 getBackButtonInFlow() {
        return backButtonInFlow;
    }

    public final q_2 getNextButtonLast() {
        return nextButtonLast;
    }

    public final q_2 getBackButtonLast() {
        return backButtonLast;
    }

    public final q_2 getAddIncomeButton() {
        return addIncomeButton;
    }

    public final q_2 getAddExpenseButton() {
        return addExpenseButton;
    }

    public final q_2 getDisagreeButton() {
        return disagreeButton;
    }

    public final q_2 getIncomeHeader() {
        return incomeHeader;
    }

    public final q_2 getExpensesHeader() {
        return expensesHeader;
    }

    public final q_2 getBackButtonCategory() {
        return backButtonCategory;
    }

    public final q_2 getDeleteButton() {
        return deleteButton;
    }

    public final q_2 getCancelButton() {
        return cancelButton;
    }

    public final p_2 getDeleteIcon() {
        return deleteIcon;
    }

    public final p_2 getDeleteCategoryText() {
        return deleteCategoryText;
    }

    public final p_2 getEditIcon() {
        return editIcon;
    }

    public final q_2 getCreateButton() {
        return createButton;
    }

    public final q_2 getCancelButtonDialog() {
        return cancelButtonDialog;
    }

    public final q_2 getAgreeButton() {
        return agreeButton;
    }

    public final p_2 getCategoryNameText() {
        return categoryNameText;
    }

    public final q_2 getUpdateButton() {
        return updateButton;
    }

    public final q_2 getCancelButtonUpdate() {
        return cancelButtonUpdate;
    }
}
