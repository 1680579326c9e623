/*
 * Shows a device-unlock prompt and reports whether it can be used; both paths ask for strong
 * biometrics or the device credential. authenticate builds the prompt on the activity's main
 * executor and routes its outcome through BiometricAuthCallback to the caller's success, error or
 * cancel function. canAuthenticate queries BiometricManager with the same authenticator flags and
 * maps its result code onto a BiometricStatus. This lets a caller check in advance the exact
 * combination that authenticate will request.
 */
package app.biometric;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricPrompt.PromptInfo;
import androidx.biometric.BiometricPrompt.PromptInfo.Builder;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class BiometricHelper {

    /**
     * Returns as soon as the prompt is shown; the result arrives later through one of the three
     * functions. subtitle and negativeButtonText may be null, unlike the other arguments.
     */
    public final void authenticate(FragmentActivity activity, String title, String subtitle, String negativeButtonText,
                                   final Function0 onSuccess, final Function1 onError, final Function0 onCancel) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(title, "title");

        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");

        // The main executor makes the prompt deliver its callbacks on the main thread, so the
        // caller's functions run there too.
        final Executor executor = ContextCompat.getMainExecutor(activity);
        Intrinsics.checkNotNullExpressionValue(executor, "getMainExecutor(...)");


        // BiometricAuthCallback takes onCancel before onError, the reverse of this method's
        // parameters, so the arguments are swapped here on purpose.
        BiometricPrompt biometricPrompt = new BiometricPrompt(activity, executor, new BiometricAuthCallback(onSuccess, onCancel, onError));

        Builder infoBuilder = new Builder().setTitle(title);
        // Strong biometrics, or the device's PIN, pattern or password
        int allowedAuthenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL;
        // Subtitle and negative button text are optional and are only set when non-null. build() refuses a
        // negative button beside DEVICE_CREDENTIAL (one of the allowed), whose own option closes the prompt
        // instead, so the text is set only where the device credential is not allowed.
        if (subtitle != null) {
            infoBuilder.setSubtitle(subtitle);
        }
        if (negativeButtonText != null && (allowedAuthenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) == 0) {
            infoBuilder.setNegativeButtonText(negativeButtonText);
        }

        // The authenticator flags must be set before build(), because build() checks them against
        // the negative button and device credential rules.
        PromptInfo promptInfo = infoBuilder.setAllowedAuthenticators(allowedAuthenticators).build();

        Intrinsics.checkNotNullExpressionValue(promptInfo, "build(...)");

        biometricPrompt.authenticate(promptInfo);
    }

    /**
     * Reports availability without showing anything; the answer reflects the device's state at the
     * moment of the call.
     */
    public final BiometricStatus canAuthenticate(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        BiometricManager manager = BiometricManager.from(activity);
        Intrinsics.checkNotNullExpressionValue(manager, "from(...)");

        // These flags must stay identical to those in authenticate, or this check would describe a
        // different prompt from the one actually shown.
        switch (manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL)) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                return BiometricStatus.AVAILABLE;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                return BiometricStatus.HARDWARE_UNAVAILABLE;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                return BiometricStatus.NONE_ENROLLED;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                return BiometricStatus.NO_HARDWARE;
            case BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED:
                return BiometricStatus.SECURITY_UPDATE_REQUIRED;
            case BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED:
                return BiometricStatus.UNSUPPORTED;
            // Any code not listed above, such as an unknown status, becomes UNKNOWN rather than
            // raising an error.
            default:
                return BiometricStatus.UNKNOWN;
        }
    }
}
