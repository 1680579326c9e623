package app.ui.transactiondetail;

import c2.c_2;

import app.function.p_2;
import app.function.q_2;

// Composable lambda singletons used by the category setup screen.
public final class CategorySetupComposables {

    /**
     * Shared instance for reaching the getters below. It holds no state of its own; every getter
     * reads a static field.
     */
    public static final CategorySetupComposables instance = new CategorySetupComposables();

    /**
     * Each field is built once, when the class initialises. The first number passed to c_2.c
     * equals the key the matching lambda passes to traceEventStart; keep the two equal when
     * editing either. Fields typed q_2 hold lambdas implementing g with three arguments; p_2
     * fields hold those implementing m with two.
     */
    public static q_2 incomeOutlinedButton = c_2.c(-1505498827, false, IncomeOutlinedButtonLambda.instance);
    public static q_2 expenseOutlinedButton = c_2.c(424004076, false, ExpenseOutlinedButtonLambda.instance);
    public static q_2 incomeHeader = c_2.c(1160563342, false, IncomeHeaderItemLambda.instance);
    public static q_2 expensesHeader = c_2.c(-1583671739, false, ExpensesHeaderItemLambda.instance);
    public static q_2 deleteButton = c_2.c(-522202083, false, DeleteButtonLambda.instance);
    public static q_2 cancelButton = c_2.c(599525356, false, SetupCancelButtonLambda.instance);
    public static p_2 deleteIcon = c_2.c(-1564535952, false, DeleteIconLambda.instance);
    public static p_2 deleteCategoryText = c_2.c(-1315257551, false, DeleteCategoryTextLambda.instance);
    public static p_2 editIcon = c_2.c(-1048214584, false, EditIconLambda.instance);
    public static q_2 createButton = c_2.c(1422290469, false, CreateTextButtonLambda.instance);
    public static q_2 cancelDialogButton = c_2.c(-1715144537, false, DialogCancelButtonLambda.instance);
    public static p_2 categoryNameLabel = c_2.c(-1634009283, false, CategoryNameLabelLambda.instance);
    public static q_2 updateButton = c_2.c(255636107, false, UpdateTextButtonLambda.instance);
    public static q_2 cancelEditButton = c_2.c(1779398729, false, ConfirmCancelButtonLambda.instance);
    public static p_2 deleteCategoryIcon = c_2.c(-243047608, false, DeleteCategoryIconLambda.instance);
    public static p_2 categoryNameHint = c_2.c(-375693, false, CategoryNameHintLambda.instance);
    /**
     * The fields are public and not final, so a getter returns whatever was last assigned, not
     * necessarily the value set at initialisation.
     */
    public final q_2 getIncomeOutlinedButton() {
        return incomeOutlinedButton;
    }

    public final q_2 getCreateButton() {
        return createButton;
    }

    public final q_2 getCancelDialogButton() {
        return cancelDialogButton;
    }

    public final p_2 getCategoryNameLabel() {
        return categoryNameLabel;
    }

    public final q_2 getUpdateButton() {
        return updateButton;
    }

    public final q_2 getCancelEditButton() {
        return cancelEditButton;
    }

    public final p_2 getDeleteCategoryIcon() {
        return deleteCategoryIcon;
    }

    public final p_2 getCategoryNameHint() {
        return categoryNameHint;
    }
    public final q_2 getExpenseOutlinedButton() {
        return expenseOutlinedButton;
    }

    public final q_2 getIncomeHeader() {
        return incomeHeader;
    }

    public final q_2 getExpensesHeader() {
        return expensesHeader;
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
}
