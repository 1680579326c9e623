package app.ui.transactiondetail;

import c2.c_2;

import app.function.p_2;
import app.function.q_2;

// Cached composable lambdas used by the backup and restore screen.
public final class BackupRestoreComposables {
    /**
     * Shared instance through which the getters are reached. The fields are static, so every
     * instance returns the same objects.
     */
    public static final BackupRestoreComposables INSTANCE = new BackupRestoreComposables();

    /**
     * Each key passed to c_2.c is the same one the wrapped class passes to o_2.Q in its content
     * method. For example, 190906769 appears here and in BackupAndRestoreTitle, so change both
     * together. Fields fill in declaration order when this class first loads, and reading each
     * INSTANCE also loads that class.
     */
    public static p_2 backupTitle = c_2.c(190906769, false, BackupAndRestoreTitle.INSTANCE);
    public static p_2 backNavIcon = c_2.c(1004069744, false, BackNavIcon.INSTANCE);
    /**
     * q_2 fields wrap three-argument classes that take a scope object first; p_2 fields wrap the
     * two-argument (Composer, int) ones.
     */
    public static q_2 dataReplacementSection = c_2.c(1657333967, false, DataReplacementSection.INSTANCE);
    public static q_2 localStorageSection = c_2.c(1951908998, false, LocalStorageSection.INSTANCE);
    public static q_2 downloadButton = c_2.c(-1698206849, false, DownloadButton.INSTANCE);
    public static q_2 uploadButton = c_2.c(249523584, false, UploadButton.INSTANCE);
    public static q_2 restoreAndWipeButton = c_2.c(521367579, false, RestoreAndWipeButton.INSTANCE);
    public static q_2 cancelButton = c_2.c(1925236765, false, CancelButton.INSTANCE);
    public static p_2 warningIcon = c_2.c(-1218911071, false, WarningIcon.INSTANCE);
    public static p_2 restoreBackupQuestion = c_2.c(-516976478, false, RestoreBackupQuestion.INSTANCE);
    public static p_2 permanentDeleteWarning = c_2.c(184958115, false, PermanentDeleteWarning.INSTANCE);
    public static q_2 restartAppButton = c_2.c(-1158850428, false, RestartAppButton.INSTANCE);
    public static p_2 restoreCompleteTitle = c_2.c(1719890763, false, RestoreCompleteTitle.INSTANCE);
    public static p_2 restoreSuccessText = c_2.c(1969169164, false, RestoreSuccessText.INSTANCE);

    public final p_2 getBackupTitle() {
        return backupTitle;
    }

    public final p_2 getRestoreBackupQuestion() {
        return restoreBackupQuestion;
    }

    public final p_2 getPermanentDeleteWarning() {
        return permanentDeleteWarning;
    }

    public final q_2 getRestartAppButton() {
        return restartAppButton;
    }

    public final p_2 getRestoreCompleteTitle() {
        return restoreCompleteTitle;
    }

    public final p_2 getRestoreSuccessText() {
        return restoreSuccessText;
    }

    public final p_2 getBackNavIcon() {
        return backNavIcon;
    }

    public final q_2 getDataReplacementSection() {
        return dataReplacementSection;
    }

    public final q_2 getLocalStorageSection() {
        return localStorageSection;
    }

    public final q_2 getDownloadButton() {
        return downloadButton;
    }

    public final q_2 getUploadButton() {
        return uploadButton;
    }

    public final q_2 getRestoreAndWipeButton() {
        return restoreAndWipeButton;
    }

    public final q_2 getCancelButton() {
        return cancelButton;
    }

    public final p_2 getWarningIcon() {
        return warningIcon;
    }
}
