package app.ui.transactiondetail;

import app.biometric.BiometricStatus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Immutable state for the access PIN screen. availability must not be null. Either message may be
 * null, and null means no message.
 */
public final class AccessPinUiState {
    public final boolean enabled;
    public final BiometricStatus availability;
    public final int autoLockTimeout;
    public final String errorMessage;
    public final String successMessage;

    public AccessPinUiState(boolean enabled, BiometricStatus availability, int autoLockTimeout, String errorMessage, String successMessage) {
        Intrinsics.checkNotNullParameter(availability, "availability");
        this.enabled = enabled;
        this.availability = availability;
        this.autoLockTimeout = autoLockTimeout;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value
    public AccessPinUiState(boolean enabled, BiometricStatus availability, int autoLockTimeout, String errorMessage, String successMessage, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask bits are 1 for enabled=false, 2 for availability=UNKNOWN, 4 for autoLockTimeout=60,
        // 8 for errorMessage=null and 16 for successMessage=null. For example, mask 12 keeps
        // enabled and availability as passed, sets the timeout to 60 and clears errorMessage.
        this((defaultsMask & 1) != 0 ? false : enabled, (defaultsMask & 2) != 0 ? BiometricStatus.UNKNOWN : availability, (defaultsMask & 4) != 0 ? 60 : autoLockTimeout, (defaultsMask & 8) != 0 ? null : errorMessage, (defaultsMask & 16) != 0 ? null : successMessage);
    }

    // Each set bit in defaultsMask keeps the matching value of the given state
    public static AccessPinUiState copyWithDefaults(AccessPinUiState instance, boolean enabled, BiometricStatus availability, int autoLockTimeout, String errorMessage, String successMessage, int defaultsMask, Object marker) {
        // Mask 31 gives a state equal to instance, and mask 0 takes every argument as given. The
        // result goes through copy, so availability is checked for null again.
        return instance.copy((defaultsMask & 1) != 0 ? instance.enabled : enabled, (defaultsMask & 2) != 0 ? instance.availability : availability, (defaultsMask & 4) != 0 ? instance.autoLockTimeout : autoLockTimeout, (defaultsMask & 8) != 0 ? instance.errorMessage : errorMessage, (defaultsMask & 16) != 0 ? instance.successMessage : successMessage);
    }

    public final AccessPinUiState copy(boolean enabled, BiometricStatus availability, int autoLockTimeout, String errorMessage, String successMessage) {
        Intrinsics.checkNotNullParameter(availability, "availability");
        return new AccessPinUiState(enabled, availability, autoLockTimeout, errorMessage, successMessage);
    }

    public final int getAutoLockTimeout() {
        return this.autoLockTimeout;
    }

    public final BiometricStatus getAvailability() {
        return this.availability;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getSuccessMessage() {
        return this.successMessage;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessPinUiState)) {
            return false;
        }
        AccessPinUiState state = (AccessPinUiState) other;
        if (this.enabled != state.enabled) {
            return false;
        }
        // availability is compared by identity (!=), not with equals().
        if (this.availability != state.availability) {
            return false;
        }
        if (this.autoLockTimeout != state.autoLockTimeout) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.successMessage, state.successMessage);
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        // Fields are combined in declaration order with multiplier 31. Reordering them changes
        // every hash value.
        int result2 = ((((result * 31) + this.availability.hashCode()) * 31) + Integer.hashCode(this.autoLockTimeout)) * 31;
        String str = this.errorMessage;
        // A null message contributes 0 to the hash.
        int i = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.successMessage;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        boolean enabled = this.enabled;
        BiometricStatus biometricStatus = this.availability;
        int i = this.autoLockTimeout;
        String str = this.errorMessage;
        String str2 = this.successMessage;
        StringBuilder sb = new StringBuilder();
        // The enabled field is labelled isEnabled here. Null messages print as "null".
        sb.append("AccessPinUiState(isEnabled=").append(enabled).append(", availability=").append(biometricStatus).append(", autoLockTimeout=").append(i).append(", errorMessage=").append(str).append(", successMessage=").append(str2).append(")");
        return sb.toString();
    }
}
