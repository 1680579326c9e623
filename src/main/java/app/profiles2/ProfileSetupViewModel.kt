package app.profiles2

import androidx.lifecycle.ViewModel
import app.profiles.ProfileProvider
import app.profiles.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Profile management. Its screen's job lands with a later issue; the DI graph builds it as it is. */
@HiltViewModel
class ProfileSetupViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val profileProvider: ProfileProvider
) : ViewModel()
