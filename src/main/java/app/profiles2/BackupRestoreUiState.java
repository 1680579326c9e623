/*
 * Immutable snapshot of backup and restore progress: two activity flags, two integer progress
 * values and an optional error message. The mask constructor fills unset values with idle
 * defaults, and copy$default carries over the current values for set bits. No reference field is
 * required, so unlike the other state classes nothing is null-checked.
 */
package app.profiles2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
public final class BackupRestoreUiState {
    /**
     * No range is enforced for either progress value; whatever integer is passed is stored.
     */
    public final int backupProgress;
    public final String errorMessage;
    public final boolean isBackingUp;
    public final boolean isRestoring;
    public final int restoreProgress;

    /**
     * Nothing stops isBackingUp and isRestoring from both being true at once, because each value
     * is stored exactly as passed.
     */
    public BackupRestoreUiState(boolean isBackingUp, int backupProgress, boolean isRestoring, int restoreProgress, String errorMessage) {
        this.backupProgress = backupProgress;
        this.restoreProgress = restoreProgress;
        this.errorMessage = errorMessage;
        this.isBackingUp = isBackingUp;
        this.isRestoring = isRestoring;
    }

    /**
     * Set bits choose defaults. Mask 31 gives an idle state: both flags false, both progress
     * values 0 and no error.
     */
    public BackupRestoreUiState(boolean isBackingUp, int backupProgress, boolean isRestoring, int restoreProgress, String errorMessage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isBackingUp, (mask & 2) != 0 ? 0 : backupProgress, (mask & 4) != 0 ? false : isRestoring, (mask & 8) != 0 ? 0 : restoreProgress, (mask & 16) != 0 ? null : errorMessage);
    }

    public final int getRestoreProgress() {
        return this.restoreProgress;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final boolean isBackingUp() {
        return this.isBackingUp;
    }

    public final int getBackupProgress() {
        return this.backupProgress;
    }

    public final boolean isRestoring() {
        return this.isRestoring;
    }

    public final BackupRestoreUiState copy(boolean isBackingUp, int backupProgress, boolean isRestoring, int restoreProgress, String errorMessage) {
        return new BackupRestoreUiState(isBackingUp, backupProgress, isRestoring, restoreProgress, errorMessage);
    }

    /**
     * A set bit keeps the current value. For example, mask 29 (every bit but 2) with
     * backupProgress 40 changes only the backup progress, to 40.
     */
    public static BackupRestoreUiState copy$default(BackupRestoreUiState state, boolean isBackingUp, int backupProgress, boolean isRestoring, int restoreProgress, String errorMessage, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            isBackingUp = state.isBackingUp;
        }
        if ((mask & 2) != 0) {
            backupProgress = state.backupProgress;
        }
        if ((mask & 4) != 0) {
            isRestoring = state.isRestoring;
        }
        if ((mask & 8) != 0) {
            restoreProgress = state.restoreProgress;
        }
        return state.copy(isBackingUp, backupProgress, isRestoring, restoreProgress, (mask & 16) != 0 ? state.errorMessage : errorMessage);
    }

    @Override
    public String toString() {
        return "BackupRestoreUiState(isBackingUp=" + this.isBackingUp + ", backupProgress=" + this.backupProgress + ", isRestoring=" + this.isRestoring + ", restoreProgress=" + this.restoreProgress + ", errorMessage=" + this.errorMessage + ')';
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isBackingUp);
        // Folds the five fields in constructor order with a multiplier of 31. A null error adds 0,
        // matching the null-tolerant comparison in equals.
        return (((((((result * 31) + Integer.hashCode(this.backupProgress)) * 31) + Boolean.hashCode(this.isRestoring)) * 31) + Integer.hashCode(this.restoreProgress)) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupRestoreUiState)) {
            return false;
        }
        BackupRestoreUiState state = (BackupRestoreUiState) other;
        // Fields are compared in constructor order, and the method returns at the first mismatch.
        if (this.isBackingUp != state.isBackingUp) {
            return false;
        }
        if (this.backupProgress != state.backupProgress) {
            return false;
        }
        if (this.isRestoring != state.isRestoring) {
            return false;
        }
        if (this.restoreProgress != state.restoreProgress) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, state.errorMessage);
    }
}
