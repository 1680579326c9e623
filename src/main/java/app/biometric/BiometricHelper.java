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

    public final void authenticate(FragmentActivity activity, String title, String subtitle, String negativeButtonText,
                                   final Function0 onSuccess, final Function1 onError, final Function0 onCancel) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(title, "title");

        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");

        final Executor executor = ContextCompat.getMainExecutor(activity);
        Intrinsics.checkNotNullExpressionValue(executor, "getMainExecutor(...)");


        // The callback gets all three handlers, and which one fires depends on the outcome.
        BiometricPrompt biometricPrompt = new BiometricPrompt(activity, executor, new BiometricAuthCallback(onSuccess, onCancel, onError));

        Builder infoBuilder = new Builder().setTitle(title);
        // 32783: allowed authenticator flags
        int allowedAuthenticators = 32783;
        // Subtitle and negative button text are optional and are only set when non-null. build() refuses a
        // negative button beside DEVICE_CREDENTIAL (part of 32783), whose own option closes the prompt
        // instead, so the text is set only where the device credential is not allowed.
        if (subtitle != null) {
            infoBuilder.setSubtitle(subtitle);
        }
        if (negativeButtonText != null && (allowedAuthenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) == 0) {
            infoBuilder.setNegativeButtonText(negativeButtonText);
        }

        PromptInfo promptInfo = infoBuilder.setAllowedAuthenticators(allowedAuthenticators).build();

        Intrinsics.checkNotNullExpressionValue(promptInfo, "build(...)");

        biometricPrompt.authenticate(promptInfo);
    }

    public final BiometricStatus canAuthenticate(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        BiometricManager manager = BiometricManager.from(activity);
        Intrinsics.checkNotNullExpressionValue(manager, "from(...)");

        // Uses the same flags as authenticate, so the status matches what the prompt will ask for.
        int canAuthenticate = manager.canAuthenticate(32783);

        switch (canAuthenticate) {
            case 0:
                return BiometricStatus.AVAILABLE;
            case 1:
                return BiometricStatus.HARDWARE_UNAVAILABLE;
            case 11:
                return BiometricStatus.NONE_ENROLLED;
            case 12:
                return BiometricStatus.NO_HARDWARE;
            case 15:
                return BiometricStatus.SECURITY_UPDATE_REQUIRED;
            case -2:
                return BiometricStatus.UNSUPPORTED;
            // Any other result code maps to UNKNOWN instead of failing.
            default:
                return BiometricStatus.UNKNOWN;
        }
    }
}
