/*
 * Plain enum with no fields or methods; each constant is a bare label that callers compare by
 * identity.
 */
package app.biometric

/** What BiometricManager.canAuthenticate answers for the app lock's authenticators. */
enum class BiometricStatus {
    AVAILABLE,
    HARDWARE_UNAVAILABLE,
    NONE_ENROLLED,
    NO_HARDWARE,
    SECURITY_UPDATE_REQUIRED,
    UNSUPPORTED,
    UNKNOWN
}
