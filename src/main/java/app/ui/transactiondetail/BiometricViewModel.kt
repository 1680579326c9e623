/*
 * Mirrors two stored preferences, the biometric-enabled flag and the auto-lock timeout, into one
 * observable AccessPinUiState, and runs a test authentication through BiometricHelper. Init starts
 * two collectors that each copy one preference into the state. The setters only write to the
 * repository, so the matching state fields change when the repository flows emit. A successful
 * test goes through setBiometricEnabled(true), while failure or cancellation only sets an error
 * message. The availability field stays at its default until checkAvailability is called with an
 * activity.
 */
package app.ui.transactiondetail

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.biometric.BiometricHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * State holder for authentication preferences and test authentication
 */
@HiltViewModel
class BiometricViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val biometricHelper: BiometricHelper
) : ViewModel() {

    private val _uiState = MutableStateFlow(AccessPinUiState())
    /**
     * Read-only view for observers; every write goes through _uiState.
     */
    val uiState: StateFlow<AccessPinUiState> = _uiState.asStateFlow()

    init {

        // Observe biometric enabled setting
        viewModelScope.launch {
            preferencesRepository.biometricAuthEnabled.collect {
                // Each update copies the current state and replaces one field, so values written
                // by the other collector or by the handlers below are kept.
                _uiState.value = _uiState.value.copy(enabled = it)
            }
        }

        viewModelScope.launch {
            preferencesRepository.autoLockTimeout.collect {
                _uiState.value = _uiState.value.copy(autoLockTimeout = it)
            }
        }

    }

    /**
     * Check available authentication methods
     */
    fun checkAvailability(activity: FragmentActivity) {
        // Runs synchronously against the given activity and replaces only the availability field.
        val availability = biometricHelper.canAuthenticate(activity)
        _uiState.value = _uiState.value.copy(availability = availability)
    }

    /**
     * Set auto-lock timeout
     */
    fun setAutoLockTimeout(seconds: Int) {
        viewModelScope.launch {
            // Writes the preference only; uiState picks up the new timeout when the
            // autoLockTimeout collector in init receives it.
            preferencesRepository.setAutoLockTimeout(seconds)
        }
    }

    /**
     * Set biometric enabled state
     */
    fun setBiometricEnabled(enabled: Boolean) {
        viewModelScope.launch {
            // The message below is set only after this call returns, because both run in order
            // inside one coroutine.
            preferencesRepository.setBiometricAuthEnabled(enabled)

            if (enabled) {
                // Success and error messages are kept exclusive: whichever one is set, the other
                // is cleared, here and in both failure handlers.
                _uiState.value = _uiState.value.copy(
                    successMessage = "Authentication enabled successfully",
                    errorMessage = null
                )
            } else {
                _uiState.value = _uiState.value.copy(
                    successMessage = "Authentication disabled",
                    errorMessage = null
                )
            }
        }
    }

    /**
     * Run test authentication
     */
    fun runTestAuthentication(activity: FragmentActivity) {
        // The result arrives through exactly one of the three callbacks below.
        // BiometricHelper is Java, so the arguments go by position: activity, title, subtitle,
        // negative-button text (none, as the device credential is allowed), then the callbacks.
        biometricHelper.authenticate(
            activity,
            "Test Authentication",
            "Verify your identity",
            null,
            ::onAuthSucceeded,
            ::onAuthFailed,
            ::onAuthCancelled
        )
    }

    private fun onAuthSucceeded() {
        // A passed test stores the enabled flag and shows the enabled message, through the same
        // path as the toggle.
        setBiometricEnabled(true)
    }

    private fun onAuthFailed(error: String) {
        // Failure and cancellation leave the stored preference unchanged and only report an error.
        _uiState.value = _uiState.value.copy(
            errorMessage = "Authentication failed: $error",
            successMessage = null
        )
    }

    private fun onAuthCancelled() {
        _uiState.value = _uiState.value.copy(
            errorMessage = "Authentication cancelled",
            successMessage = null
        )
    }

}
