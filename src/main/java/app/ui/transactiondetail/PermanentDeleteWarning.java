/*
 * Composes a fixed warning that current data will be permanently deleted and replaced by the
 * backup, as the no-argument composable behind BackupRestoreComposables.permanentDeleteWarning.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class PermanentDeleteWarning implements Function2 {
    public static final PermanentDeleteWarning INSTANCE = new PermanentDeleteWarning();

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // changed 2 masks to 2 and skips when the composer allows it, and 6 also masks to 2.
        // changed 1 masks to 1 and composes.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(184958115, changed, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-11.<anonymous> (BackupRestoreScreen.kt:412)");
            }
            // The two newlines make one text with a blank line between its two paragraphs.
            TextBridge.text("This will PERMANENTLY DELETE all current data and replace it with the backup. This action cannot be undone.\n\nMake sure you have saved a backup of your current data if you want to keep it.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
