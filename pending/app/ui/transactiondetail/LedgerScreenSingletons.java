package app.ui.transactiondetail;

import app.compose.ComposableLambdas;

import app.function.BinaryFunction;
import app.function.TernaryFunction;

/**
 * Holds one shared composable lambda for each piece of fixed ledger-screen content: icons, labels,
 * badges and button text. Each is built once when the class loads, so every caller always gets the
 * same object and none is allocated per recomposition.
 */
public final class LedgerScreenSingletons {
    /**
     * This instance exists only to reach the getters. The fields are static, so every getter
     * returns the same object whichever instance is used.
     */
    public static final LedgerScreenSingletons instance = new LedgerScreenSingletons();

    /**
     * Each key passed here equals the key the wrapped lambda passes to traceEventStart. Keep the
     * two equal when an entry is added or changed. Every entry in this class passes false as the
     * second argument.
     */
    public static BinaryFunction addTransactionIcon = ComposableLambdas.lambdaInstance(1336280806, false, AddTransactionIconLambda.instance);

    public static BinaryFunction searchIcon = ComposableLambdas.lambdaInstance(-473136789, false, SearchIconLambda.instance);

    public static BinaryFunction sortIcon = ComposableLambdas.lambdaInstance(56239650, false, SortIconLambda.instance);

    public static BinaryFunction recentlyDeletedIcon = ComposableLambdas.lambdaInstance(74666403, false, RecentlyDeletedIconLambda.instance);

    public static BinaryFunction addTransactionLeadingIcon = ComposableLambdas.lambdaInstance(-38254695, false, AddTransactionLeadingIconLambda.instance);

    public static BinaryFunction searchPlaceholderText = ComposableLambdas.lambdaInstance(1085656616, false, SearchPlaceholderTextLambda.instance);

    /**
     * clearSearchTrailingIcon draws the clear icon at default size. clearSearchIcon draws it at
     * the small icon size. Both carry the label "Clear search".
     */
    public static BinaryFunction clearSearchTrailingIcon = ComposableLambdas.lambdaInstance(-1271858422, false, ClearSearchTrailingIconLambda.instance);

    public static BinaryFunction closeSearchIcon = ComposableLambdas.lambdaInstance(-1697836020, false, CloseSearchIconLambda.instance);

    /**
     * Ternary entries take a receiver scope before the composer and flags: RowScope for button and
     * badge content, LazyItemScope for the loading item. The binary entries take only the composer
     * and flags. Passing the wrong kind fails at run time when the bridge casts its arguments, not
     * at compile time.
     */
    public static TernaryFunction clearAllTextButton = ComposableLambdas.lambdaInstance(-185696123, false, ClearAllTextButtonLambda.instance);

    public static BinaryFunction removeIcon = ComposableLambdas.lambdaInstance(-2062784403, false, RemoveIconLambda.instance);

    public static BinaryFunction clearSearchIcon = ComposableLambdas.lambdaInstance(-601940405, false, ClearSearchIconLambda.instance);

    /**
     * removeFilterIcon, removeFilterTrailingIcon and removeFilterLeadingIcon draw the same small
     * clear icon labelled "Remove filter". They are separate objects with separate keys, so each
     * call site keeps its own.
     */
    public static BinaryFunction removeFilterIcon = ComposableLambdas.lambdaInstance(675821699, false, RemoveFilterIconLambda.instance);

    public static BinaryFunction removeFilterTrailingIcon = ComposableLambdas.lambdaInstance(-445651429, false, RemoveFilterTrailingIconLambda.instance);

    /**
     * draftsOnlyText and draftsOnlyTextAlt render identical text but remain distinct entries.
     */
    public static BinaryFunction draftsOnlyText = ComposableLambdas.lambdaInstance(-457394370, false, DraftsOnlyTextLambda.instance);

    public static BinaryFunction removeFilterLeadingIcon = ComposableLambdas.lambdaInstance(1095100738, false, RemoveFilterLeadingIconLambda.instance);

    public static TernaryFunction clearAllTextButtonAlt = ComposableLambdas.lambdaInstance(-1814210359, false, ClearAllTextButtonAltLambda.instance);

    public static TernaryFunction loadingItem = ComposableLambdas.lambdaInstance(688113446, false, LoadingItemLambda.instance);

    public static TernaryFunction draftBadge = ComposableLambdas.lambdaInstance(-945513000, false, DraftBadgeLambda.instance);

    public static TernaryFunction notDeductibleBadge = ComposableLambdas.lambdaInstance(1614773455, false, NotDeductibleBadgeLambda.instance);

    public static BinaryFunction editText = ComposableLambdas.lambdaInstance(-1412061548, false, EditTextLambda.instance);

    /**
     * The three action icons pass no content description, so no label comes from the icon itself.
     * Any meaning must come from the text entries shown beside them.
     */
    public static BinaryFunction actionIcon = ComposableLambdas.lambdaInstance(-717056015, false, ActionIconLambda.instance);

    public static BinaryFunction duplicateText = ComposableLambdas.lambdaInstance(-1559696451, false, DuplicateTextLambda.instance);

    public static BinaryFunction actionIconAlt = ComposableLambdas.lambdaInstance(620689882, false, ActionIconAltLambda.instance);

    public static BinaryFunction deleteText = ComposableLambdas.lambdaInstance(-827520996, false, DeleteTextLambda.instance);

    public static BinaryFunction actionIconAlt2 = ComposableLambdas.lambdaInstance(1352865337, false, ActionIconAlt2Lambda.instance);

    /**
     * allText and allTextAlt render the same "All" text but are separate entries.
     */
    public static BinaryFunction allText = ComposableLambdas.lambdaInstance(1272184371, false, AllTextLambda.instance);

    public static BinaryFunction incomeText = ComposableLambdas.lambdaInstance(2071843676, false, IncomeTextLambda.instance);

    public static BinaryFunction expenseText = ComposableLambdas.lambdaInstance(-1991455109, false, ExpenseTextLambda.instance);

    public static BinaryFunction allTextAlt = ComposableLambdas.lambdaInstance(2061245468, false, AllTextAltLambda.instance);

    public static BinaryFunction draftsOnlyTextAlt = ComposableLambdas.lambdaInstance(1734691589, false, DraftsOnlyTextAltLambda.instance);

    public static BinaryFunction selectCategoryText = ComposableLambdas.lambdaInstance(-225913606, false, SelectCategoryTextLambda.instance);

    public static BinaryFunction allCategoriesText = ComposableLambdas.lambdaInstance(1674675462, false, AllCategoriesTextLambda.instance);

    public static BinaryFunction incomeLabel = ComposableLambdas.lambdaInstance(310995403, false, IncomeLabelLambda.instance);

    public static BinaryFunction expensesLabel = ComposableLambdas.lambdaInstance(690501620, false, ExpensesLabelLambda.instance);

    public static TernaryFunction clearAllFiltersOutlinedButton = ComposableLambdas.lambdaInstance(1283606008, false, ClearAllFiltersOutlinedButtonLambda.instance);

    public static BinaryFunction manageProfilesText = ComposableLambdas.lambdaInstance(668750287, false, ManageProfilesTextLambda.instance);

    public static BinaryFunction trailingIcon = ComposableLambdas.lambdaInstance(-1307091156, false, TrailingIconLambda.instance);

    /**
     * Getters return the static fields, so a caller never receives a freshly built lambda.
     */
    public final BinaryFunction getAddTransactionIcon() {
        return addTransactionIcon;
    }

    public final BinaryFunction getSearchIcon() {
        return searchIcon;
    }

    public final BinaryFunction getSortIcon() {
        return sortIcon;
    }

    public final BinaryFunction getRecentlyDeletedIcon() {
        return recentlyDeletedIcon;
    }

    public final BinaryFunction getAddTransactionLeadingIcon() {
        return addTransactionLeadingIcon;
    }

    public final BinaryFunction getSearchPlaceholderText() {
        return searchPlaceholderText;
    }

    public final BinaryFunction getClearSearchTrailingIcon() {
        return clearSearchTrailingIcon;
    }

    public final BinaryFunction getCloseSearchIcon() {
        return closeSearchIcon;
    }

    public final TernaryFunction getClearAllTextButton() {
        return clearAllTextButton;
    }

    public final BinaryFunction getRemoveIcon() {
        return removeIcon;
    }

    public final BinaryFunction getClearSearchIcon() {
        return clearSearchIcon;
    }

    public final BinaryFunction getRemoveFilterIcon() {
        return removeFilterIcon;
    }

    public final BinaryFunction getRemoveFilterTrailingIcon() {
        return removeFilterTrailingIcon;
    }

    public final BinaryFunction getDraftsOnlyText() {
        return draftsOnlyText;
    }

    public final BinaryFunction getRemoveFilterLeadingIcon() {
        return removeFilterLeadingIcon;
    }

    public final TernaryFunction getClearAllTextButtonAlt() {
        return clearAllTextButtonAlt;
    }

    public final TernaryFunction getLoadingItem() {
        return loadingItem;
    }

    public final TernaryFunction getDraftBadge() {
        return draftBadge;
    }

    public final TernaryFunction getNotDeductibleBadge() {
        return notDeductibleBadge;
    }

    public final BinaryFunction getEditText() {
        return editText;
    }

    public final BinaryFunction getActionIcon() {
        return actionIcon;
    }

    public final BinaryFunction getDuplicateText() {
        return duplicateText;
    }

    public final BinaryFunction getActionIconAlt() {
        return actionIconAlt;
    }

    public final BinaryFunction getDeleteText() {
        return deleteText;
    }

    public final BinaryFunction getActionIconAlt2() {
        return actionIconAlt2;
    }

    public final BinaryFunction getAllText() {
        return allText;
    }

    public final BinaryFunction getIncomeText() {
        return incomeText;
    }

    public final BinaryFunction getExpenseText() {
        return expenseText;
    }

    public final BinaryFunction getAllTextAlt() {
        return allTextAlt;
    }

    public final BinaryFunction getDraftsOnlyTextAlt() {
        return draftsOnlyTextAlt;
    }

    public final BinaryFunction getSelectCategoryText() {
        return selectCategoryText;
    }

    public final BinaryFunction getAllCategoriesText() {
        return allCategoriesText;
    }

    public final BinaryFunction getIncomeLabel() {
        return incomeLabel;
    }

    public final BinaryFunction getExpensesLabel() {
        return expensesLabel;
    }

    public final TernaryFunction getClearAllFiltersOutlinedButton() {
        return clearAllFiltersOutlinedButton;
    }

    public final BinaryFunction getManageProfilesText() {
        return manageProfilesText;
    }

    public final BinaryFunction getTrailingIcon() {
        return trailingIcon;
    }
}
