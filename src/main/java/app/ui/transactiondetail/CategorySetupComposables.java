/*
 * Holds one wrapped composable for each category-setup label, icon and header, built from each
 * lambda class's shared singleton when this class initialises and returned as they are by plain
 * getters. Function3 entries take a receiver scope, a Composer and change flags; Function2 entries
 * take only the Composer and the flags. Callers either read the static fields or use the getters
 * on instance, and both routes reach the same objects. Because the fields are public and not
 * final, assigning one also changes what its getter returns.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
// Composable lambda singletons used by the category setup screen.
public final class CategorySetupComposables {

    /**
     * The getters are instance methods, so code that uses them goes through this single instance;
     * the static fields themselves need no instance.
     */
    public static final CategorySetupComposables instance = new CategorySetupComposables();

    /**
     * Each field is built once, when the class initialises. The first number passed to ComposableLambdaKt.composableLambdaInstance
     * equals the key the matching lambda passes to traceEventStart; keep the two equal when
     * editing either. Fields typed Function3 hold lambdas implementing invoke with three arguments; Function2
     * fields hold those implementing invoke with two.
     */
    public static Function3 incomeOutlinedButton = ComposableLambdaKt.composableLambdaInstance(-1505498827, false, IncomeOutlinedButtonLambda.instance);
    /**
     * ExpenseOutlinedButtonLambda casts its first argument to RowScope and rejects a null one
     * through checkNotNullParameter, so this entry must be invoked with a row receiver.
     */
    public static Function3 expenseOutlinedButton = ComposableLambdaKt.composableLambdaInstance(424004076, false, ExpenseOutlinedButtonLambda.instance);
    /**
     * IncomeHeaderItemLambda casts its first argument to LazyItemScope, so this entry must be
     * invoked from a lazy list item and not with a RowScope.
     */
    public static Function3 incomeHeader = ComposableLambdaKt.composableLambdaInstance(1160563342, false, IncomeHeaderItemLambda.instance);
    /**
     * The same LazyItemScope cast applies here as for incomeHeader; any other receiver type fails
     * in invoke.
     */
    public static Function3 expensesHeader = ComposableLambdaKt.composableLambdaInstance(-1583671739, false, ExpensesHeaderItemLambda.instance);
    public static Function3 deleteButton = ComposableLambdaKt.composableLambdaInstance(-522202083, false, DeleteButtonLambda.instance);
    public static Function3 cancelDeleteButton = ComposableLambdaKt.composableLambdaInstance(599525356, false, CancelDeleteCategoryButtonLambda.instance);
    public static Function2 deleteIcon = ComposableLambdaKt.composableLambdaInstance(-1564535952, false, DeleteIconLambda.instance);
    public static Function2 deleteCategoryText = ComposableLambdaKt.composableLambdaInstance(-1315257551, false, DeleteCategoryTextLambda.instance);
    public static Function2 editIcon = ComposableLambdaKt.composableLambdaInstance(-1048214584, false, EditIconLambda.instance);
    public static Function3 createButton = ComposableLambdaKt.composableLambdaInstance(1422290469, false, CreateTextButtonLambda.instance);
    public static Function3 cancelAddButton = ComposableLambdaKt.composableLambdaInstance(-1715144537, false, CancelAddCategoryButtonLambda.instance);
    /**
     * Invoked with just a Composer and a Number flag; a second argument that is not a Number fails
     * the cast in CategoryNameLabelLambda.invoke.
     */
    public static Function2 categoryNameLabel = ComposableLambdaKt.composableLambdaInstance(-1634009283, false, CategoryNameLabelLambda.instance);
    public static Function3 updateButton = ComposableLambdaKt.composableLambdaInstance(255636107, false, UpdateTextButtonLambda.instance);
    public static Function3 cancelEditButton = ComposableLambdaKt.composableLambdaInstance(1779398729, false, CancelEditCategoryButtonLambda.instance);
    public static Function2 deleteCategoryIcon = ComposableLambdaKt.composableLambdaInstance(-243047608, false, DeleteCategoryIconLambda.instance);
    public static Function2 editCategoryNameLabel = ComposableLambdaKt.composableLambdaInstance(-375693, false, EditCategoryNameLabelLambda.instance);
    /**
     * Each getter returns the static field's current value and does nothing else.
     */
    public final Function3 getIncomeOutlinedButton() {
        return incomeOutlinedButton;
    }

    public final Function3 getCreateButton() {
        return createButton;
    }

    public final Function3 getCancelAddButton() {
        return cancelAddButton;
    }

    public final Function2 getCategoryNameLabel() {
        return categoryNameLabel;
    }

    public final Function3 getUpdateButton() {
        return updateButton;
    }

    public final Function3 getCancelEditButton() {
        return cancelEditButton;
    }

    public final Function2 getDeleteCategoryIcon() {
        return deleteCategoryIcon;
    }

    public final Function2 getEditCategoryNameLabel() {
        return editCategoryNameLabel;
    }
    public final Function3 getExpenseOutlinedButton() {
        return expenseOutlinedButton;
    }

    public final Function3 getIncomeHeader() {
        return incomeHeader;
    }

    public final Function3 getExpensesHeader() {
        return expensesHeader;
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
}
