/*
 * Composes the fixed heading text "Backup and Restore" as a no-argument composable, reached
 * through the backupTitle field of BackupRestoreComposables. invoke unboxes the change flags and
 * passes them to content, which either skips or emits the one text.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class BackupAndRestoreTitle implements Function2 {
    public static final BackupAndRestoreTitle INSTANCE = new BackupAndRestoreTitle();

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // Skipping needs both tests to pass. changed 2 masks to 2 and skips if the composer allows
        // it, while changed 3 masks to 3 and changed 0 masks to 0, and both of those run the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ComposerKt.traceEventStart runs only when ComposerKt.isTraceInProgress() is true, and the ComposerKt.traceEventEnd() after the body is guarded the
            // same way.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(190906769, changed, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-1.<anonymous> (BackupRestoreScreen.kt:103)");
            }
            TextBridge.text("Backup and Restore", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
