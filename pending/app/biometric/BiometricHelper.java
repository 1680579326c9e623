package app.biometric;

import java.util.concurrent.Executor;

import y8.s;

public final class BiometricHelper {

    public final void authenticate(i5.k_2 activity, String title, String subtitle, String negativeButtonText,
                                   final x8.a_2 onSuccess, final x8.l_2 onError, final x8.a_2 onCancel) {
        s.g(activity, "activity");
        s.g(title, "title");

        s.g(onSuccess, "onSuccess");
        s.g(onError, "onError");
        s.g(onCancel, "onCancel");

        final Executor executor = f4.a_2.g(activity);
        s.f(executor, "getMainExecutor(...)");


        // The callback gets all three handlers, and which one fires depends on the outcome.
        r.f_2 biometricPrompt = new r.f_2(activity, executor, new BiometricAuthCallback(onSuccess, onCancel, onError));

        r.f_2.d_2.a_2 infoBuilder = new r.f_2.d_2.a_2().e(title);
        // Subtitle and negative button text are optional and are only set when non-null.
        if (subtitle != null) {
            infoBuilder.d(subtitle);
        }
        if (negativeButtonText != null) {
            infoBuilder.c(negativeButtonText);
        }

        // 32783: allowed authenticator flags
        r.f_2.d_2 promptInfo = infoBuilder.b(32783).a();

        s.f(promptInfo, "build(...)");

        biometricPrompt.a(promptInfo);
    }

    public final BiometricStatus canAuthenticate(i5.k_2 activity) {
        s.g(activity, "activity");

        r.e_2 manager = r.e_2.g(activity);
        s.f(manager, "from(...)");

        // Uses the same flags as authenticate, so the status matches what the prompt will ask for.
        int canAuthenticate = manager.a(32783);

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
