/*
 * Receipt text recognition is idle, running, or failed with a message; Defaults.value exposes Idle
 * as a static field for Java callers.
 */
package app.profiles2

/** Where reading a receipt's text stands; a form starts at [Defaults.value], the idle state. */
sealed class OcrState {
    data object Idle : OcrState()

    /** "Extracting receipt data..." shows while the recognizer runs. */
    data object Processing : OcrState()

    /** Recognition failed: the form offers Retake Photo, Enter Manually or Cancel. */
    data class Failed(val message: String) : OcrState()

    object Defaults {
        @JvmField val value: OcrState = Idle
    }
}
