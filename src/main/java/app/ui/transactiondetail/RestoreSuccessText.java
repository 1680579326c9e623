/*
 * Composes the fixed message that the restore succeeded and that the app will restart, as the
 * no-argument composable in BackupRestoreComposables.restoreSuccessText.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class RestoreSuccessText implements Function2 {
    public static final RestoreSuccessText INSTANCE = new RestoreSuccessText();

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // changed 0 masks to 0 and always composes; only values whose low two bits are 10, such as
        // 2, reach the skipping check.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1969169164, changed, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-14.<anonymous> (BackupRestoreScreen.kt:449)");
            }
            // The text is one string with no line breaks, so wrapping follows the available width.
            TextBridge.text("Your data has been restored successfully. The app will restart automatically to complete the restore.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
