/*
 * Exposes the category list and the active profile's name as state flows that start eagerly, and
 * forwards add, rename and delete to CategoryRepository on viewModelScope. profileName follows
 * profile switches: each new id is looked up through ProfileRepository.getProfile, and a missing
 * profile gives null. Failures of add and rename put the exception message into error, which the
 * UI sets back to null itself.
 */
package app.profiles2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profiles.ProfileProvider
import app.profiles.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.syverix.happytaxes.data.repository.CategoryRepository
import io.github.syverix.happytaxes.domain.model.Category
import io.github.syverix.happytaxes.domain.model.CategoryType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Category setup: the active profile's categories, as onboarding's category step edits them, for a profile later on. */
@HiltViewModel
class CategoryListViewModel @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val profileProvider: ProfileProvider,
    private val profileRepository: ProfileRepository
) : ViewModel() {
    /**
     * Collection starts as soon as the view model is built, so the list is empty only until the
     * first emission.
     */
    val categories: StateFlow<List<Category>> =
        categoryRepository.observeCategories().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The active profile's name, for the title. */
    val profileName: StateFlow<String?> = profileProvider.observeCurrentProfileId().map { profileRepository.getProfile(it)?.name }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Why the last change was refused, until it has been shown. */
    val error = MutableStateFlow<String?>(null)

    fun addCategory(name: String, type: CategoryType) = viewModelScope.launch {
        // Only a failure writes here; a success leaves error untouched, so an older message stays
        // until the UI clears it.
        categoryRepository.addCategory(name, type).onFailure { error.value = it.message }
    }

    fun updateCategory(category: Category, name: String) = viewModelScope.launch {
        // Failure handling is the same as for adds.
        categoryRepository.renameCategory(category, name).onFailure { error.value = it.message }
    }

    /**
     * Deletes by id only, with no count or move step of the kind CategoryViewModel.deleteCategory
     * has, and no outcome written to error.
     */
    fun deleteCategory(category: Category) = viewModelScope.launch { categoryRepository.deleteCategory(category.id) }
}
