/*
 * All dialog and result state lives in one CategoryUiState flow. Opening rename or delete sets
 * editingCategory or removingCategory, and the matching action or dismissDialog clears it again.
 * allCategories is filled by a collector started in init, while categories is a separate eager
 * flow for the transaction form. Repository results pass through report, which sets isSaved or
 * error for the UI to reset with clearSuccess and clearError. Deleting takes two steps:
 * removeCategory counts the affected transactions and opens the dialog, then deleteCategory acts
 * on the category stored there.
 */
package app.profiles2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profiles.ProfileProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.syverix.happytaxes.data.repository.CategoryRepository
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import io.github.syverix.happytaxes.domain.model.Category
import io.github.syverix.happytaxes.domain.model.CategoryType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * What category management shows: the active profile's categories (archived ones too), the category
 * being renamed or removed (with how many transactions use it), and the outcome of the last change.
 * [label] is the word shown beside an archived category.
 */
data class CategoryUiState(
    val allCategories: List<Category> = emptyList(),
    val editingCategory: Category? = null,
    val removingCategory: Category? = null,
    val moveCount: Int = 0,
    val isSaved: Boolean = false,
    val error: String? = null,
    val label: String = "Archived"
)

/** Category management, and the category menu of the transaction form. */
@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val preferencesRepository: PreferencesRepository,
    private val profileProvider: ProfileProvider
) : ViewModel() {
    /** The active profile's categories that are not archived: what a transaction may be filed under. */
    val categories: StateFlow<List<Category>> =
        categoryRepository.observeCategories().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val state = MutableStateFlow(CategoryUiState())
    /**
     * The mutable flow is handed out under its read-only type; every change goes through
     * state.update in this class.
     */
    val uiState: StateFlow<CategoryUiState> = state

    init {
        viewModelScope.launch {
            // Runs for as long as viewModelScope lives, replacing only allCategories on each
            // emission so that open dialogs and results are kept.
            categoryRepository.observeAllCategories().collect { all -> state.update { it.copy(allCategories = all) } }
        }
    }

    /** Adds a category; an empty name or one the profile already has is refused with an error. */
    fun addCategory(name: String, type: CategoryType): Job = viewModelScope.launch {
        // The repository's Result decides, through report, whether isSaved or error is set.
        report(categoryRepository.addCategory(name, type))
    }

    /** Opens the rename dialog for [category]. */
    fun onItemClick(category: Category) = state.update { it.copy(editingCategory = category) }

    /** Duplicates [category] as "<name> (Copy)", of the same type. */
    fun onItemLongClick(category: Category) = addCategory("${category.name} (Copy)", category.type)

    /** Renames [category]; an empty or taken name is refused, and the rename dialog stays open. */
    fun updateCategory(category: Category, name: String): Job = viewModelScope.launch {
        // On success the dialog is closed first and report then sets isSaved; on failure
        // editingCategory stays set and report writes the message.
        categoryRepository.renameCategory(category, name).onSuccess { state.update { it.copy(editingCategory = null) } }
            .also { report(it) }
    }

    /** Takes an archived category back into use. */
    fun unarchiveCategory(category: Category): Job = viewModelScope.launch {
        // The outcome is not passed to report, so isSaved and error stay as they were.
        categoryRepository.updateCategory(category.copy(isArchived = false))
    }

    /** Archives [category]: it stays listed here but is no longer offered for transactions. */
    fun archiveCategory(category: Category): Job = viewModelScope.launch {
        // As with unarchiving, the outcome is not reported.
        categoryRepository.updateCategory(category.copy(isArchived = true))
    }

    /** Opens the delete dialog for [category], with the number of transactions that would have to move. */
    fun removeCategory(category: Category): Job = viewModelScope.launch {
        // Counts by category name within the active profile, from one snapshot; three transactions
        // filed under a category give a moveCount of 3.
        val count = categoryRepository.transactionDao
            .getTransactionsByCategory(profileProvider.getCurrentProfileId(), category.name).first().size
        state.update { it.copy(removingCategory = category, moveCount = count) }
    }

    /**
     * Deletes the category the delete dialog shows, first moving its transactions to [destination]
     * (each gets an edit-history entry); a failed move deletes nothing.
     */
    fun deleteCategory(destination: Category?): Job = viewModelScope.launch {
        // Without an open delete dialog there is nothing to delete and the call ends here.
        val source = state.value.removingCategory ?: return@launch
        if (destination != null) {
            // A null destination skips moving, and the category is deleted directly.
            val moved = categoryRepository.moveTransactions(source.id, destination.id)
            // report writes the error while removingCategory stays set, so the dialog remains open
            // to try again.
            if (moved.isFailure) return@launch report(moved)
        }
        categoryRepository.deleteCategory(source.id)
        // Closes the dialog, resets the count and signals success for the UI to show.
        state.update { it.copy(removingCategory = null, moveCount = 0, isSaved = true) }
    }

    /** Closes the rename and delete dialogs. */
    fun dismissDialog() = state.update { it.copy(editingCategory = null, removingCategory = null) }

    fun clearError() = state.update { it.copy(error = null) }

    fun clearSuccess() = state.update { it.copy(isSaved = false) }

    private fun report(result: Result<*>) = state.update {
        // A failure whose exception has no message leaves error null, so only isSaved going false
        // shows it.
        if (result.isSuccess) it.copy(isSaved = true) else it.copy(isSaved = false, error = result.exceptionOrNull()?.message)
    }
}
