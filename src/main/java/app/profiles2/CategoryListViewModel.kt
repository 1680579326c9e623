package app.profiles2

import androidx.lifecycle.ViewModel
import app.profiles.ProfileProvider
import app.profiles.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.syverix.happytaxes.data.repository.CategoryRepository
import javax.inject.Inject

/** Category setup. Its screen's job lands with a later issue; the DI graph builds it as it is. */
@HiltViewModel
class CategoryListViewModel @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val profileProvider: ProfileProvider,
    private val profileRepository: ProfileRepository
) : ViewModel()
