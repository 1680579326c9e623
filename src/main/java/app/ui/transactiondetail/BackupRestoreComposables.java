package app.ui.transactiondetail;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
// Cached composable lambdas used by the backup and restore screen.
public final class BackupRestoreComposables {
    /**
     * Shared instance through which the getters are reached. The fields are static, so every
     * instance returns the same objects.
     */
    public static final BackupRestoreComposables INSTANCE = new BackupRestoreComposables();

    /**
     * Each key passed to ComposableLambdaKt.composableLambdaInstance is the same one the wrapped class passes to ComposerKt.traceEventStart in its content
     * method. For example, 190906769 appears here and in BackupAndRestoreTitle, so change both
     * together. Fields fill in declaration order when this class first loads, and reading each
     * INSTANCE also loads that class.
     */
    public static Function2 backupTitle = ComposableLambdaKt.composableLambdaInstance(190906769, false, BackupAndRestoreTitle.INSTANCE);
    public static Function2 backNavIcon = ComposableLambdaKt.composableLambdaInstance(1004069744, false, BackupRestoreBackIcon.INSTANCE);
    /**
     * Function3 fields wrap three-argument classes that take a scope object first; Function2 fields wrap the
     * two-argument (Composer, int) ones.
     */
    public static Function3 dataReplacementSection = ComposableLambdaKt.composableLambdaInstance(1657333967, false, DataReplacementSection.INSTANCE);
    public static Function3 localStorageSection = ComposableLambdaKt.composableLambdaInstance(1951908998, false, LocalStorageSection.INSTANCE);
    public static Function3 downloadButton = ComposableLambdaKt.composableLambdaInstance(-1698206849, false, DownloadButton.INSTANCE);
    public static Function3 uploadButton = ComposableLambdaKt.composableLambdaInstance(249523584, false, UploadButton.INSTANCE);
    public static Function3 restoreAndWipeButton = ComposableLambdaKt.composableLambdaInstance(521367579, false, RestoreAndWipeButton.INSTANCE);
    public static Function3 cancelButton = ComposableLambdaKt.composableLambdaInstance(1925236765, false, BackupRestoreCancelButton.INSTANCE);
    public static Function2 warningIcon = ComposableLambdaKt.composableLambdaInstance(-1218911071, false, WarningIcon.INSTANCE);
    public static Function2 restoreBackupQuestion = ComposableLambdaKt.composableLambdaInstance(-516976478, false, RestoreBackupQuestion.INSTANCE);
    public static Function2 permanentDeleteWarning = ComposableLambdaKt.composableLambdaInstance(184958115, false, PermanentDeleteWarning.INSTANCE);
    public static Function3 restartAppButton = ComposableLambdaKt.composableLambdaInstance(-1158850428, false, RestartAppButton.INSTANCE);
    public static Function2 restoreCompleteTitle = ComposableLambdaKt.composableLambdaInstance(1719890763, false, RestoreCompleteTitle.INSTANCE);
    public static Function2 restoreSuccessText = ComposableLambdaKt.composableLambdaInstance(1969169164, false, RestoreSuccessText.INSTANCE);

    public final Function2 getBackupTitle() {
        return backupTitle;
    }

    public final Function2 getRestoreBackupQuestion() {
        return restoreBackupQuestion;
    }

    public final Function2 getPermanentDeleteWarning() {
        return permanentDeleteWarning;
    }

    public final Function3 getRestartAppButton() {
        return restartAppButton;
    }

    public final Function2 getRestoreCompleteTitle() {
        return restoreCompleteTitle;
    }

    public final Function2 getRestoreSuccessText() {
        return restoreSuccessText;
    }

    public final Function2 getBackNavIcon() {
        return backNavIcon;
    }

    public final Function3 getDataReplacementSection() {
        return dataReplacementSection;
    }

    public final Function3 getLocalStorageSection() {
        return localStorageSection;
    }

    public final Function3 getDownloadButton() {
        return downloadButton;
    }

    public final Function3 getUploadButton() {
        return uploadButton;
    }

    public final Function3 getRestoreAndWipeButton() {
        return restoreAndWipeButton;
    }

    public final Function3 getCancelButton() {
        return cancelButton;
    }

    public final Function2 getWarningIcon() {
        return warningIcon;
    }
}
