package app.ui.transactiondetail

import app.biometric.BiometricStatus

/**
 * Immutable state for the access PIN screen. Either message may be null, and null means no
 * message. The timeout is in seconds.
 */
data class AccessPinUiState(
    val enabled: Boolean = false,
    val availability: BiometricStatus = BiometricStatus.UNKNOWN,
    val autoLockTimeout: Int = 60,
    val errorMessage: String? = null,
    val successMessage: String? = null
)
