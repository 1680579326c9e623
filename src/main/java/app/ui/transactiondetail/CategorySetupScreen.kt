/*
 * Builds the category setup screen from CategoryListViewModel's categories, profile name and
 * error, each collected as Compose state. The list shows one header per CategoryType entry,
 * followed by that type's categories. The Done button below is enabled only while at least one
 * category exists. Remembered state drives three dialogs: adding holds the type of a category
 * being created, while editing and deleting each hold a category paired with a shown flag, so
 * closing a dialog clears only its flag. Confirming a dialog calls the matching view-model method.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.hilt.navigation.compose.hiltViewModel
import app.profiles2.CategoryListViewModel
import app.ui.theme.Dimens
import io.github.syverix.happytaxes.domain.model.Category
import io.github.syverix.happytaxes.domain.model.CategoryType
import kotlinx.coroutines.launch

/**
 * Category setup: onboarding's category step for the active profile later on, its income and
 * expense categories under INCOME / EXPENSES, added, edited and deleted through
 * CategorySetupComposables' dialogs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategorySetupScreen(onDone: () -> Unit, viewModel: CategoryListViewModel = hiltViewModel()) {
    val categories = viewModel.categories.collectAsState()
    // Kept as a State object rather than read here; TitleContent receives it as is.
    val profileName = viewModel.profileName.collectAsState()
    val error by viewModel.error.collectAsState()
    // Recomputed only when categories changes: an empty list gives false and keeps Done disabled,
    // and one category of either type gives true.
    val ready = remember { derivedStateOf { categories.value.isNotEmpty() } }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // null means no add dialog; setting INCOME or EXPENSE both opens NameDialog and fixes the type
    // the new category gets.
    val adding = remember { mutableStateOf<CategoryType?>(null) }
    // A selected category stays here after its dialog closes; only editDialogShown decides whether
    // the dialog is visible.
    val editing = remember { mutableStateOf<Category?>(null) }
    val editDialogShown = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf<Category?>(null) }
    val deleteDialogShown = remember { mutableStateOf(false) }
    // Restarts whenever error changes, so each new non-null message shows one snackbar; a null
    // error does nothing.
    LaunchedEffect(error) {
        error?.let {
            snackbarHostState.showSnackbar(it)
            // Reset only after showSnackbar returns, because changing error earlier would restart
            // this effect and cancel the snackbar being shown. Going back to null also lets an
            // identical message count as a change next time.
            viewModel.error.value = null
        }
    }
    Scaffold(
        topBar = { TopAppBar(title = { TitleContent(profileName)() }) },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = Dimens.medium).fillMaxSize(), verticalArrangement = Arrangement.spacedBy(Dimens.small)) {
            LazyColumn(Modifier.weight(1f)) {
                // Any type other than INCOME gets the expenses header.
                for (type in CategoryType.entries) {
                    item(content = scoped(if (type == CategoryType.INCOME) CategorySetupComposables.incomeHeader else CategorySetupComposables.expensesHeader))
                    // Filtered on every composition, e.g. Salary (INCOME) and Rent (EXPENSE) give
                    // [Salary] for INCOME and [Rent] for EXPENSE.
                    val list = categories.value.filter { it.type == type }
                    // The id is looked up only in this type's list, once delayedSelection's wait
                    // ends; the trailing Unit makes the lambda return Unit instead of the launched
                    // Job.
                    val onEdit = { id: String -> scope.launch { delayedSelection(list, id, editing, editDialogShown) }; Unit }
                    // LazyItemsContent is handed the filtered list, the full list, the edit
                    // callback, the deleting state pair and the row index.
                    items(list.size) { LazyItemsContent(list, categories.value, onEdit, deleting, deleteDialogShown)(this, it) }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.small)) {
                OutlinedButton(onClick = { adding.value = CategoryType.INCOME }, content = scoped(CategorySetupComposables.incomeOutlinedButton))
                OutlinedButton(onClick = { adding.value = CategoryType.EXPENSE }, content = scoped(CategorySetupComposables.expenseOutlinedButton))
            }
            Button(onClick = onDone, Modifier.fillMaxWidth(), enabled = ready.value) { ButtonLabelContent(ready)(this) }
        }
    }
    // NameDialog starts empty; since it calls onDismiss right after onConfirm, creating a category
    // also clears adding and closes the dialog.
    adding.value?.let { type ->
        NameDialog("", CategorySetupComposables.categoryNameLabel, CategorySetupComposables.createButton,
            CategorySetupComposables.cancelAddButton, { adding.value = null }) { viewModel.addCategory(it, type) }
    }
    // Needs both a selected category and the flag; renaming passes the original category and the
    // new name, then clears only the flag.
    editing.value?.takeIf { editDialogShown.value }?.let { category ->
        NameDialog(category.name, CategorySetupComposables.editCategoryNameLabel, CategorySetupComposables.updateButton,
            CategorySetupComposables.cancelEditButton, { editDialogShown.value = false }) { viewModel.updateCategory(category, it) }
    }
    deleting.value?.takeIf { deleteDialogShown.value }?.let { category ->
        val close = { deleteDialogShown.value = false }
        // Confirm deletes first and then closes; dismissing or pressing Cancel closes without
        // deleting.
        AlertDialog(
            onDismissRequest = close,
            icon = slot(CategorySetupComposables.deleteCategoryIcon),
            title = slot(CategorySetupComposables.deleteCategoryText),
            text = { Text("Delete \"${category.name}\"?") },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.deleteCategory(category)
                    close()
                }, content = scoped(CategorySetupComposables.deleteButton))
            },
            dismissButton = { TextButton(onClick = close, content = scoped(CategorySetupComposables.cancelDeleteButton)) }
        )
    }
}

/** The Create / Cancel or Update / Cancel dialog around a category name field. */
@Composable
private fun NameDialog(
    initial: String,
    label: Function2<Composer, Int, Any?>,
    confirm: Function3<Any?, Composer, Int, Any?>,
    cancel: Function3<Any?, Composer, Int, Any?>,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit
) {
    // Keyed on initial, so editing another category resets the field to its name; the add dialog's
    // text is dropped because NameDialog leaves composition once adding is null.
    val name = remember(initial) { mutableStateOf(initial) }
    // Confirm hands over name.value exactly as typed, empty text included, then calls onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = slot(label), singleLine = true) },
        confirmButton = {
            TextButton(onClick = {
                onConfirm(name.value)
                onDismiss()
            }, content = scoped(confirm))
        },
        dismissButton = { TextButton(onClick = onDismiss, content = scoped(cancel)) }
    )
}

/** One category of the setup list: its name, edit ([onEdit]) and delete ([onDelete]) icons. */
@Composable
fun CategoryItem(category: Category, categoryOptions: List<Category>, onDelete: () -> Unit, onEdit: () -> Unit) {
    // The name takes the leftover width, pushing both icons to the row's end; their descriptions
    // carry the name, e.g. "Edit Rent" and "Delete Rent".
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(category.name, Modifier.weight(1f))
        IconButton(onClick = onEdit, Modifier.semantics { contentDescription = "Edit ${category.name}" },
            content = slot(CategorySetupComposables.editIcon))
        IconButton(onClick = onDelete, Modifier.semantics { contentDescription = "Delete ${category.name}" },
            content = slot(CategorySetupComposables.deleteIcon))
    }
}

/** A category's name as a row; a tap ([onClick]) opens its edit dialog (LazyCategoryItemContent). */
@Composable
internal fun CategoryNameRow(category: Category, onClick: () -> Unit) =
    Text(category.name, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = Dimens.small))

/**
 * Casts the value to String?, so null passes through and any other type throws ClassCastException.
 */
internal fun readStateString(state: State<*>) = state.value as String?

internal fun readReady(state: State<*>) = state.value == true

internal fun readCategories(state: State<List<Category>>) = state.value

internal fun setPendingDeleteCategory(state: MutableState<Category?>, category: Category?) {
    state.value = category
}

internal fun setDeleteDialogShown(state: MutableState<Boolean>, shown: Boolean) {
    state.value = shown
}

internal fun setCategory(state: MutableState<Category?>, category: Category) {
    state.value = category
}

internal fun setConfirmVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

/**
 * delayedSelection calls this before setEditDialogShown, so the category is in place by the time
 * the flag shows the dialog.
 */
internal fun setEditingCategory(state: MutableState<Category?>, category: Category) {
    state.value = category
}

internal fun setEditDialogShown(state: MutableState<Boolean>, shown: Boolean) {
    state.value = shown
}

/** The order a category keeps in its list (SortKeyComparator). */
internal fun Category.sortKey() = displayOrder
