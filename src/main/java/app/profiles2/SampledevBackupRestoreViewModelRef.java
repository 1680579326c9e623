/*
 * Holds, in one static field, the fully qualified name of a backup and restore view model class.
 */
package app.profiles2;

public abstract class SampledevBackupRestoreViewModelRef {
    /**
     * Public and non-final, so any code can reassign this class name.
     */
    public static String backupRestoreViewModelName =
            "io.github.sampledev.happytaxes.ui.viewmodel.BackupRestoreViewModel";
}
