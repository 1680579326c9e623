package app.profiles2

import androidx.lifecycle.ViewModel
import app.profiles.ProfileProvider
import app.profiles.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.syverix.happytaxes.data.repository.CategoryRepository
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import javax.inject.Inject

/** Profile selection. Its screen's job lands with a later issue; the DI graph builds it as it is. */
@HiltViewModel
class ProfileSelectionViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val profileProvider: ProfileProvider,
    private val categoryRepository: CategoryRepository,
    private val preferencesRepository: PreferencesRepository
) : ViewModel()
