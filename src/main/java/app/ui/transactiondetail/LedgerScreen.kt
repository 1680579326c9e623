/*
 * Builds the ledger screen by collecting the view models' flows as Compose state and sending user
 * actions back as view-model calls or navigation callbacks. LedgerScreen owns the local UI state:
 * whether search is open, whether the filter sheet is open, and the typed query. It hands parts of
 * that state to ActiveFilterChips, FilterSheetContent and LedgerMenu. Every way of changing or
 * clearing the query goes through setQuery or clearFilters, so the text field and the view model
 * change in the same step. runShortSnackbar shows each error from the filter state and then clears
 * it.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.ui.theme.Dimens
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import app.profiles2.CategoryViewModel
import app.profiles2.TransactionListUiState
import app.profiles2.TransactionSearchViewModel
import io.github.syverix.happytaxes.domain.model.Category
import io.github.syverix.happytaxes.domain.model.CategoryType

/**
 * The ledger: the active profile's transactions, paged and newest first, with search and its history,
 * the active filters as chips, the filter sheet, the profile switcher and each row's actions. The add
 * button sits where the add-button setting puts it ("fab", else the top bar).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LedgerScreen(
    onNavigateToDetail: (String?) -> Unit,
    onNavigateToTransactionDetail: (String) -> Unit,
    onOpenRecentlyDeleted: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenReports: () -> Unit,
    onOpenCategoryManagement: () -> Unit,
    onOpenCategorySetup: () -> Unit,
    onOpenProfiles: () -> Unit,
    modifier: Modifier = Modifier,
    onNavigateToReceiptViewer: (List<String>, Int, String?) -> Unit,
    scrollToTransactionId: String?,
    onScrollHandled: () -> Unit,
    viewModel: TransactionSearchViewModel = hiltViewModel(),
    categoryViewModel: CategoryViewModel = hiltViewModel(),
    showFilters: Boolean = false
) {
    val state by viewModel.filterStateFlow.collectAsState()
    // These two are kept as State objects rather than unwrapped with by, and they are handed as
    // they are to LedgerContentSlot in the title.
    val profiles = viewModel.profiles.collectAsState()
    val activeProfile = viewModel.activeProfile.collectAsState()
    val currency by viewModel.currencyCode.collectAsState()
    val decimalSeparator by viewModel.decimalSeparator.collectAsState()
    val thousandsSeparator by viewModel.thousandsSeparator.collectAsState()
    val addButtonPosition by viewModel.addButtonPosition.collectAsState()
    val history by viewModel.searchHistory.collectAsState()
    val categories by categoryViewModel.categories.collectAsState()
    // Both the list rows and the scroll effect below read itemCount and the item snapshot from
    // this one paging collection.
    val pagingItems = viewModel.resultsFlow.collectAsLazyPagingItems()
    // Plain remember, not rememberSaveable, so an open search box or filter sheet closes again if
    // the activity is recreated, while the typed query survives.
    val searchExpanded = remember { mutableStateOf(false) }
    // showFilters is read only on the first composition, because remember has no key, so later
    // changes to the parameter do not open or close the sheet.
    val filterExpanded = remember { mutableStateOf(showFilters) }
    // The field shows what is typed at once; the view model takes it after its debounce.
    var query by rememberSaveable { mutableStateOf(state.searchQuery) }
    // Keyed on viewModel, so the same ref object is reused until a different view model instance
    // arrives.
    val onQueryChanged = remember(viewModel) { SearchQueryChangedRef(viewModel) }
    // Typing, the clear icon, closing search, tapping a history row and removing the search chip
    // all pass through here, so the field and the view model never disagree for long.
    val setQuery: (String) -> Unit = { query = it; onQueryChanged(it) }
    // The query state is seeded from state.searchQuery only once, so without this local reset the
    // field would keep its old text after the filters are cleared.
    val clearFilters: () -> Unit = { query = ""; viewModel.clearFilters() }
    val snackbarHostState = remember { SnackbarHostState() }
    // A new error value cancels the previous run, including a snackbar still on screen. The same
    // non-null message twice in a row does not relaunch, because the key is unchanged.
    LaunchedEffect(state.error) {
        state.error?.let { runShortSnackbar(snackbarHostState, it, viewModel) }
    }
    val listState = rememberLazyListState()
    // Keyed on itemCount as well, so the effect runs again as pages load. For example, a target at
    // position 57 with 50 rows loaded gives index -1 and does nothing. After the next page raises
    // the count to 100, it finds index 57 and scrolls.
    LaunchedEffect(scrollToTransactionId, pagingItems.itemCount) {
        val index = pagingItems.itemSnapshotList.indexOfFirst { it?.id == scrollToTransactionId }
        // onScrollHandled is called only after a real scroll. If the id never shows up in the
        // loaded rows, the request stays pending.
        if (scrollToTransactionId != null && index >= 0) {
            listState.scrollToItem(index)
            onScrollHandled()
        }
    }
    Scaffold(
        modifier,
        topBar = {
            MediumTopAppBar(
                title = { LedgerContentSlot(viewModel, onOpenProfiles, false, onNavigateToDetail, profiles, activeProfile).Content() },
                actions = {
                    if (addButtonPosition != "fab") {
                        IconButton(onClick = { onNavigateToDetail(null) }, content = slot(LedgerScreenSingletons.addTransactionIcon))
                    }
                    with(LedgerTopBarActions(clearFilters, searchExpanded, filterExpanded)) { Content() }
                    IconButton(onClick = onOpenRecentlyDeleted, content = slot(LedgerScreenSingletons.recentlyDeletedIcon))
                    IconButton(onClick = onOpenSettings) { Icon(Icons.Default.Settings, "Settings") }
                    LedgerMenu(listOf("Reports" to onOpenReports, "Manage Categories" to onOpenCategoryManagement,
                        "Category Setup" to onOpenCategorySetup), onOpenProfiles)
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            if (addButtonPosition == "fab") {
                FloatingActionButton(onClick = { onNavigateToDetail(null) }, content = slot(LedgerScreenSingletons.addTransactionFabIcon))
            }
        }
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // The search field and the history list exist only while search is open. The close
            // icon also empties the query, so no hidden text keeps filtering the list.
            if (searchExpanded.value) {
                OutlinedTextField(
                    query, setQuery, Modifier.fillMaxWidth().padding(horizontal = Dimens.medium),
                    placeholder = slot(LedgerScreenSingletons.searchPlaceholderText),
                    leadingIcon = {
                        IconButton(onClick = { searchExpanded.value = false; setQuery("") }, content = slot(LedgerScreenSingletons.closeSearchIcon))
                    },
                    trailingIcon = if (query.isEmpty()) null else ({
                        IconButton(onClick = { setQuery("") }, content = slot(LedgerScreenSingletons.clearSearchTrailingIcon))
                    }),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { viewModel.saveRecentSearch(query) })
                )
                // isBlank counts spaces as empty. For example, a query of two spaces still shows
                // the history, while "a" hides it.
                if (query.isBlank() && history.isNotEmpty()) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = ClearSearchHistoryRef(viewModel), content = scoped(LedgerScreenSingletons.clearSearchHistoryButton))
                    }
                    // One ref is built per composition and shared by every history row. Each row
                    // passes only its own entry id.
                    val deleteSearch = DeleteSearchRef(viewModel)
                    for (entry in history) {
                        // A tap sends the entry's text through setQuery, so the field and the view
                        // model both take it at once.
                        Row(Modifier.fillMaxWidth().clickable { setQuery(entry.query) }.padding(start = Dimens.medium), verticalAlignment = Alignment.CenterVertically) {
                            Text(entry.query, Modifier.weight(1f))
                            IconButton(onClick = { deleteSearch(entry.id) }, content = slot(LedgerScreenSingletons.removeRecentSearchIcon))
                        }
                    }
                }
            }
            // The chip's clear action uses setQuery rather than a view-model call alone, so the
            // text field empties along with the filter.
            ActiveFilterChips(state, viewModel, { setQuery("") }, clearFilters)
            LazyColumn(Modifier.weight(1f), listState) {
                // The row's callbacks route by argument: a tap opens the detail screen by the
                // item's id, delete passes the id to the view model, and the third callback
                // forwards its argument unchanged to onNavigateToDetail.
                val row = PagedTransactionItem(
                    pagingItems, currency, decimalSeparator, thousandsSeparator,
                    { onNavigateToTransactionDetail(it.id) }, { viewModel.deleteTransaction(it.id) }, { onNavigateToDetail(it) },
                    onNavigateToReceiptViewer
                )
                // Keys come from the transaction id, so rows keep their identity across page loads
                // and deletions. Ids must be unique within the list, because LazyColumn rejects a
                // repeated key.
                items(pagingItems.itemCount, pagingItems.itemKey { it.id }) { with(row) { Item(it) } }
                val loadState = pagingItems.loadState
                // The loading row wins over the empty message, so an empty list during the first
                // load shows loading. The text "No transactions" appears only when nothing is
                // loading and the count is 0, which includes a failed load.
                if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading) {
                    item(content = scoped(LedgerScreenSingletons.loadingItem))
                } else if (pagingItems.itemCount == 0) {
                    item { Text("No transactions", Modifier.fillMaxWidth().padding(32.dp)) }
                }
            }
        }
    }
    // The sheet is placed outside the Scaffold and opens fully because it skips the partial state.
    // Dismissing it or pressing clear-all inside it sets the flag back to false.
    if (filterExpanded.value) {
        ModalBottomSheet({ filterExpanded.value = false }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            FilterSheetContent(state, viewModel, categories) { clearFilters(); filterExpanded.value = false }
        }
    }
}

/** The active search and filters, each a chip that removes it, then "Clear all"; nothing when none is set. */
@Composable
private fun ActiveFilterChips(state: TransactionListUiState, viewModel: TransactionSearchViewModel, clearQuery: () -> Unit, clearAll: () -> Unit) {
    // Returns before any layout when nothing is active. filterDraftsOnly false counts as unset,
    // the same as null. For example, a query of spaces, no type, no category and drafts false
    // draws nothing.
    if (state.searchQuery.isBlank() && state.filterType == null && state.filterCategory == null && state.filterDraftsOnly != true) return
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = Dimens.medium),
        horizontalArrangement = Arrangement.spacedBy(Dimens.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (state.searchQuery.isNotBlank()) {
            InputChip(true, clearQuery, { Text(state.searchQuery) }, trailingIcon = slot(LedgerScreenSingletons.clearSearchChipIcon))
        }
        state.filterType?.let { type ->
            val label = if (type == CategoryType.INCOME) LedgerScreenSingletons.incomeText else LedgerScreenSingletons.expenseText
            // Removing a chip sets that filter to null, the same value the sheet's "All" choice
            // sends.
            InputChip(true, { viewModel.setTypeFilter(null) }, slot(label), trailingIcon = slot(LedgerScreenSingletons.removeTypeFilterIcon))
        }
        state.filterCategory?.let { category ->
            InputChip(true, { viewModel.setCategoryFilter(null) }, { Text(category) }, trailingIcon = slot(LedgerScreenSingletons.removeCategoryFilterIcon))
        }
        if (state.filterDraftsOnly == true) {
            InputChip(true, { viewModel.setDraftsOnlyFilter(null) }, slot(LedgerScreenSingletons.draftsOnlyChipText),
                trailingIcon = slot(LedgerScreenSingletons.removeDraftsFilterIcon))
        }
        // Clear-all always comes last and is shown whenever at least one chip is.
        TextButton(onClick = clearAll, content = scoped(LedgerScreenSingletons.clearFiltersButton))
    }
}

/** The filter sheet: type (All / Income / Expense), drafts (All / Drafts Only), category, and "Clear All Filters". */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FilterSheetContent(state: TransactionListUiState, viewModel: TransactionSearchViewModel, categories: List<Category>, clearAll: () -> Unit) {
    Column(Modifier.padding(Dimens.medium), verticalArrangement = Arrangement.spacedBy(Dimens.small)) {
        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.small)) {
            // A null type selects the "All" chip, and each other chip is selected only when its
            // type matches.
            FilterChip(state.filterType == null, { viewModel.setTypeFilter(null) }, slot(LedgerScreenSingletons.allTypesText))
            FilterChip(state.filterType == CategoryType.INCOME, { viewModel.setTypeFilter(CategoryType.INCOME) }, slot(LedgerScreenSingletons.incomeText))
            FilterChip(state.filterType == CategoryType.EXPENSE, { viewModel.setTypeFilter(CategoryType.EXPENSE) }, slot(LedgerScreenSingletons.expenseText))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.small)) {
            // "All" is selected for both null and false, but choosing it always sends null, never
            // false.
            FilterChip(state.filterDraftsOnly != true, { viewModel.setDraftsOnlyFilter(null) }, slot(LedgerScreenSingletons.allStatusesText))
            FilterChip(state.filterDraftsOnly == true, { viewModel.setDraftsOnlyFilter(true) }, slot(LedgerScreenSingletons.draftsOnlyOptionText))
        }
        // This state lives inside the sheet, so the dropdown starts closed each time the sheet
        // opens, because the sheet leaves composition when it is dismissed.
        val expanded = remember { mutableStateOf(false) }
        ExposedDropdownMenuBox(expanded.value, { expanded.value = it }) {
            // The category choice goes straight to the view model's setCategoryFilter, with no
            // local copy kept here.
            with(CategoryDropdownBox(state, expanded, viewModel::setCategoryFilter, categories)) { renderDropdownBox() }
        }
        OutlinedButton(onClick = clearAll, Modifier.fillMaxWidth(), content = scoped(LedgerScreenSingletons.clearAllFiltersOutlinedButton))
    }
}

/** The top bar's menu: the given destinations by name, then "Manage Profiles". */
@Composable
private fun LedgerMenu(destinations: List<Pair<String, () -> Unit>>, onOpenProfiles: () -> Unit) {
    // The open flag is local, so the menu starts closed whenever LedgerMenu enters composition
    // again.
    var open by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { open = true }) { Icon(Icons.Default.MoreVert, "More options") }
        DropdownMenu(open, { open = false }) {
            for ((name, onClick) in destinations) {
                // Each item closes the menu before it runs its action, so the menu does not stay
                // open over the screen it navigates to.
                DropdownMenuItem({ Text(name) }, { open = false; onClick() })
            }
            DropdownMenuItem(slot(LedgerScreenSingletons.manageProfilesText), { open = false; onOpenProfiles() })
        }
    }
}

/**
 * showSnackbar suspends until dismissed or timed out; if cancelled first, clearError is skipped.
 */
suspend fun runShortSnackbar(
snackbarHostState: SnackbarHostState,
message: String,
viewModel: TransactionSearchViewModel
) {
    snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short)
    // The message is consumed once the snackbar has been shown
    viewModel.clearError()
}
