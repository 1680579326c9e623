package app.profiles2

import androidx.lifecycle.ViewModel
import app.profiles.ProfileProvider
import app.profiles.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** A view model with no state or actions of its own; no screen asks for it, and the DI graph builds it as it is. */
@HiltViewModel
class ProfileSetupViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val profileProvider: ProfileProvider
) : ViewModel()
