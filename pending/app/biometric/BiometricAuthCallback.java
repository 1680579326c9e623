package app.biometric;

import y8.s;

public final class BiometricAuthCallback extends r.f_2.a_2 {

    public final x8.a_2 onSuccess;
    public final x8.a_2 onCancel;
    public final x8.l_2 onError;

    public BiometricAuthCallback(x8.a_2 onSuccess, x8.a_2 onCancel, x8.l_2 onError) {
        super();
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.onError = onError;
    }

    @Override // r.f_2.a_2
    public void a(int errorCode, CharSequence errString) {
        s.g(errString, "errString");

        super.a(errorCode, errString);
        // codes 10 and 13 are treated as a cancellation rather than an error
        if (errorCode != 10 && errorCode != 13) {
            // Every other code reaches onError, with the message converted to a String.
            this.onError.invoke(errString.toString());
        } else {
            this.onCancel.invoke();
        }
    }

    @Override // r.f_2.a_2
    public void b() {
        // No handler is invoked here; only the base behaviour runs.
        super.b();
    }

    @Override // r.f_2.a_2
    public void c(r.f_2.b_2 result) {
        s.g(result, "result");

        super.c(result);
        // onSuccess takes no arguments, so the result object is not passed on.
        this.onSuccess.invoke();
    }
}
