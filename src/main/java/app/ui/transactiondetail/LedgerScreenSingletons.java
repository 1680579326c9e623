/*
 * Collects the ledger screen's fixed UI fragments (icons, labels, badges and a loading row) in one
 * holder, so callers reuse a single composable lambda for each fragment. Each static field wraps a
 * lambda class's shared instance with ComposableLambdaKt.composableLambdaInstance under an integer
 * key, and the getters on the singleton return those fields. Function2 entries take only the
 * composer and the change flags, while Function3 entries take a scope first. The fields are set
 * during class initialization and nothing here reassigns them, so each getter returns the same
 * object on every call.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class LedgerScreenSingletons {
    /**
     * The singleton gives the non-static getters below a receiver; it holds no state of its own,
     * because all the entries live in static fields.
     */
    public static final LedgerScreenSingletons instance = new LedgerScreenSingletons();

    /**
     * The key 1336280806 is the same value AddTransactionIconLambda passes to traceEventStart.
     * searchIcon, sortIcon, recentlyDeletedIcon, editText and the other entries whose lambda class
     * appears here pair their field key with their trace key in the same way, so a trace event can
     * be matched to its field by key.
     */
    public static Function2 addTransactionIcon = ComposableLambdaKt.composableLambdaInstance(1336280806, false, AddTransactionIconLambda.instance);

    public static Function2 searchIcon = ComposableLambdaKt.composableLambdaInstance(-473136789, false, SearchIconLambda.instance);

    public static Function2 sortIcon = ComposableLambdaKt.composableLambdaInstance(56239650, false, SortIconLambda.instance);

    public static Function2 recentlyDeletedIcon = ComposableLambdaKt.composableLambdaInstance(74666403, false, RecentlyDeletedIconLambda.instance);

    public static Function2 addTransactionFabIcon = ComposableLambdaKt.composableLambdaInstance(-38254695, false, AddTransactionFabIconLambda.instance);

    public static Function2 searchPlaceholderText = ComposableLambdaKt.composableLambdaInstance(1085656616, false, SearchPlaceholderTextLambda.instance);

    /**
     * clearSearchTrailingIcon draws the clear icon at default size. clearSearchChipIcon draws it at
     * the small icon size. Both carry the label "Clear search".
     */
    public static Function2 clearSearchTrailingIcon = ComposableLambdaKt.composableLambdaInstance(-1271858422, false, ClearSearchTrailingIconLambda.instance);

    public static Function2 closeSearchIcon = ComposableLambdaKt.composableLambdaInstance(-1697836020, false, CloseSearchIconLambda.instance);

    /**
     * Typed Function3, so callers must pass three arguments rather than the composer and flags
     * alone.
     */
    public static Function3 clearSearchHistoryButton = ComposableLambdaKt.composableLambdaInstance(-185696123, false, ClearSearchHistoryButtonLambda.instance);

    public static Function2 removeRecentSearchIcon = ComposableLambdaKt.composableLambdaInstance(-2062784403, false, RemoveRecentSearchIconLambda.instance);

    public static Function2 clearSearchChipIcon = ComposableLambdaKt.composableLambdaInstance(-601940405, false, ClearSearchChipIconLambda.instance);

    /**
     * removeTypeFilterIcon, removeCategoryFilterIcon and removeDraftsFilterIcon draw the same small
     * clear icon labelled "Remove filter". They are separate objects with separate keys, so each
     * call site keeps its own.
     */
    public static Function2 removeTypeFilterIcon = ComposableLambdaKt.composableLambdaInstance(675821699, false, RemoveTypeFilterIconLambda.instance);

    public static Function2 removeCategoryFilterIcon = ComposableLambdaKt.composableLambdaInstance(-445651429, false, RemoveCategoryFilterIconLambda.instance);

    /**
     * draftsOnlyChipText and draftsOnlyOptionText render identical text but remain distinct entries.
     */
    public static Function2 draftsOnlyChipText = ComposableLambdaKt.composableLambdaInstance(-457394370, false, DraftsOnlyChipTextLambda.instance);

    public static Function2 removeDraftsFilterIcon = ComposableLambdaKt.composableLambdaInstance(1095100738, false, RemoveDraftsFilterIconLambda.instance);

    public static Function3 clearFiltersButton = ComposableLambdaKt.composableLambdaInstance(-1814210359, false, ClearFiltersButtonLambda.instance);

    /**
     * loadingItem is the only entry here whose lambda casts its scope to LazyItemScope rather than
     * RowScope, so it fits a lazy-list item slot. Passing any other scope type makes
     * LoadingItemLambda's generic invoke fail the cast.
     */
    public static Function3 loadingItem = ComposableLambdaKt.composableLambdaInstance(688113446, false, LoadingItemLambda.instance);

    /**
     * draftBadge and notDeductibleBadge share the same typography and padding and differ only in
     * text and key; both cast their scope to RowScope.
     */
    public static Function3 draftBadge = ComposableLambdaKt.composableLambdaInstance(-945513000, false, DraftBadgeLambda.instance);

    public static Function3 notDeductibleBadge = ComposableLambdaKt.composableLambdaInstance(1614773455, false, NotDeductibleBadgeLambda.instance);

    /**
     * editText, duplicateText and deleteText are each declared directly before their menu-icon
     * entry, and their lambdas draw in the default text style.
     */
    public static Function2 editText = ComposableLambdaKt.composableLambdaInstance(-1412061548, false, EditTextLambda.instance);

    /**
     * The three menu icons pass no content description, so no label comes from the icon itself.
     * Any meaning must come from the text entries shown beside them.
     */
    public static Function2 editMenuIcon = ComposableLambdaKt.composableLambdaInstance(-717056015, false, EditMenuIconLambda.instance);

    public static Function2 duplicateText = ComposableLambdaKt.composableLambdaInstance(-1559696451, false, DuplicateTextLambda.instance);

    public static Function2 duplicateMenuIcon = ComposableLambdaKt.composableLambdaInstance(620689882, false, DuplicateMenuIconLambda.instance);

    public static Function2 deleteText = ComposableLambdaKt.composableLambdaInstance(-827520996, false, DeleteTextLambda.instance);

    public static Function2 deleteMenuIcon = ComposableLambdaKt.composableLambdaInstance(1352865337, false, DeleteMenuIconLambda.instance);

    /**
     * allTypesText and allStatusesText render the same "All" text but are separate entries.
     */
    public static Function2 allTypesText = ComposableLambdaKt.composableLambdaInstance(1272184371, false, AllTypesTextLambda.instance);

    /**
     * incomeText and expenseText draw plain words in the default style, while incomeLabel and
     * expensesLabel below draw upper-case labelSmall labels with theme colours.
     */
    public static Function2 incomeText = ComposableLambdaKt.composableLambdaInstance(2071843676, false, IncomeTextLambda.instance);

    public static Function2 expenseText = ComposableLambdaKt.composableLambdaInstance(-1991455109, false, ExpenseTextLambda.instance);

    public static Function2 allStatusesText = ComposableLambdaKt.composableLambdaInstance(2061245468, false, AllStatusesTextLambda.instance);

    public static Function2 draftsOnlyOptionText = ComposableLambdaKt.composableLambdaInstance(1734691589, false, DraftsOnlyOptionTextLambda.instance);

    /**
     * selectCategoryText and allCategoriesText differ in style: only allCategoriesText applies
     * bodyLarge.
     */
    public static Function2 selectCategoryText = ComposableLambdaKt.composableLambdaInstance(-225913606, false, SelectCategoryTextLambda.instance);

    public static Function2 allCategoriesText = ComposableLambdaKt.composableLambdaInstance(1674675462, false, AllCategoriesTextLambda.instance);

    public static Function2 incomeLabel = ComposableLambdaKt.composableLambdaInstance(310995403, false, IncomeLabelLambda.instance);

    public static Function2 expensesLabel = ComposableLambdaKt.composableLambdaInstance(690501620, false, ExpensesLabelLambda.instance);

    /**
     * Row-scoped content whose lambda shows "Clear All Filters" in the default style; it has its
     * own key, separate from clearFiltersButton.
     */
    public static Function3 clearAllFiltersOutlinedButton = ComposableLambdaKt.composableLambdaInstance(1283606008, false, ClearAllFiltersOutlinedButtonLambda.instance);

    public static Function2 manageProfilesText = ComposableLambdaKt.composableLambdaInstance(668750287, false, ManageProfilesTextLambda.instance);

    public static Function2 manageProfilesIcon = ComposableLambdaKt.composableLambdaInstance(-1307091156, false, ManageProfilesIconLambda.instance);

    /**
     * The getters read the static fields at call time, so a call through instance and a direct
     * field read return the same object. The fields are public and non-final, so an assignment
     * anywhere would change what every later getter call returns.
     */
    public final Function2 getAddTransactionIcon() {
        return addTransactionIcon;
    }

    public final Function2 getSearchIcon() {
        return searchIcon;
    }

    public final Function2 getSortIcon() {
        return sortIcon;
    }

    public final Function2 getRecentlyDeletedIcon() {
        return recentlyDeletedIcon;
    }

    public final Function2 getAddTransactionFabIcon() {
        return addTransactionFabIcon;
    }

    public final Function2 getSearchPlaceholderText() {
        return searchPlaceholderText;
    }

    public final Function2 getClearSearchTrailingIcon() {
        return clearSearchTrailingIcon;
    }

    public final Function2 getCloseSearchIcon() {
        return closeSearchIcon;
    }

    public final Function3 getClearSearchHistoryButton() {
        return clearSearchHistoryButton;
    }

    public final Function2 getRemoveRecentSearchIcon() {
        return removeRecentSearchIcon;
    }

    public final Function2 getClearSearchChipIcon() {
        return clearSearchChipIcon;
    }

    public final Function2 getRemoveTypeFilterIcon() {
        return removeTypeFilterIcon;
    }

    public final Function2 getRemoveCategoryFilterIcon() {
        return removeCategoryFilterIcon;
    }

    public final Function2 getDraftsOnlyChipText() {
        return draftsOnlyChipText;
    }

    public final Function2 getRemoveDraftsFilterIcon() {
        return removeDraftsFilterIcon;
    }

    public final Function3 getClearFiltersButton() {
        return clearFiltersButton;
    }

    public final Function3 getLoadingItem() {
        return loadingItem;
    }

    public final Function3 getDraftBadge() {
        return draftBadge;
    }

    public final Function3 getNotDeductibleBadge() {
        return notDeductibleBadge;
    }

    public final Function2 getEditText() {
        return editText;
    }

    public final Function2 getEditMenuIcon() {
        return editMenuIcon;
    }

    public final Function2 getDuplicateText() {
        return duplicateText;
    }

    public final Function2 getDuplicateMenuIcon() {
        return duplicateMenuIcon;
    }

    public final Function2 getDeleteText() {
        return deleteText;
    }

    public final Function2 getDeleteMenuIcon() {
        return deleteMenuIcon;
    }

    public final Function2 getAllTypesText() {
        return allTypesText;
    }

    public final Function2 getIncomeText() {
        return incomeText;
    }

    public final Function2 getExpenseText() {
        return expenseText;
    }

    public final Function2 getAllStatusesText() {
        return allStatusesText;
    }

    public final Function2 getDraftsOnlyOptionText() {
        return draftsOnlyOptionText;
    }

    public final Function2 getSelectCategoryText() {
        return selectCategoryText;
    }

    public final Function2 getAllCategoriesText() {
        return allCategoriesText;
    }

    public final Function2 getIncomeLabel() {
        return incomeLabel;
    }

    public final Function2 getExpensesLabel() {
        return expensesLabel;
    }

    public final Function3 getClearAllFiltersOutlinedButton() {
        return clearAllFiltersOutlinedButton;
    }

    public final Function2 getManageProfilesText() {
        return manageProfilesText;
    }

    public final Function2 getManageProfilesIcon() {
        return manageProfilesIcon;
    }
}
