/*
 * Holds one fully qualified class name in a mutable public static field.
 */
package app.profiles2;

public abstract class BackupRestoreViewModelRef {
    public static String viewModelClassName =
            "io.github.syverix.happytaxes.ui.viewmodel.BackupRestoreViewModel";
}
