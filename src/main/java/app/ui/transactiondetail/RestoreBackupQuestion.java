/*
 * Composes the fixed question "Restore Backup?" as the no-argument composable held in
 * BackupRestoreComposables.restoreBackupQuestion.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class RestoreBackupQuestion implements Function2 {
    public static final RestoreBackupQuestion INSTANCE = new RestoreBackupQuestion();

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // changed 2 masks to 2 and can skip; changed 3 masks to 3 and composes even when the
        // composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // -516976478 identifies this body in traces and is the key
                // BackupRestoreComposables uses for restoreBackupQuestion.
                ComposerKt.traceEventStart(-516976478, changed, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-10.<anonymous> (BackupRestoreScreen.kt:409)");
            }
            TextBridge.text("Restore Backup?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
