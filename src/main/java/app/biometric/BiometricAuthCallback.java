/*
 * Adapts the biometric prompt's callback to three Kotlin functions given at construction: one for
 * success, one for cancellation and one for errors with text. An error the user causes by
 * cancelling or by pressing the negative button goes to the cancel function. Every other error
 * code goes to the error function, with its message converted to a String. A single rejected
 * attempt reaches only the superclass, so none of the three functions runs for it.
 */
package app.biometric;

import kotlin.jvm.internal.Intrinsics;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricPrompt.AuthenticationCallback;
import androidx.biometric.BiometricPrompt.AuthenticationResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class BiometricAuthCallback extends AuthenticationCallback {

    public final Function0 onSuccess;
    public final Function0 onCancel;
    public final Function1 onError;

    public BiometricAuthCallback(Function0 onSuccess, Function0 onCancel, Function1 onError) {
        super();
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.onError = onError;
    }

    @Override // AuthenticationCallback
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // Throws before either function runs if errString is null.
        Intrinsics.checkNotNullParameter(errString, "errString");

        super.onAuthenticationError(errorCode, errString);
        // The user's cancel and the negative button are treated as a cancellation rather than an error
        if (errorCode != BiometricPrompt.ERROR_USER_CANCELED && errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
            this.onError.invoke(errString.toString());
        } else {
            this.onCancel.invoke();
        }
    }

    @Override // AuthenticationCallback
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
    }

    @Override // AuthenticationCallback
    public void onAuthenticationSucceeded(AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");

        super.onAuthenticationSucceeded(result);
        // Runs only after the superclass handler; the result object itself is not passed on.
        this.onSuccess.invoke();
    }
}
