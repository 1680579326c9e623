package app.ui.transactiondetail;

import androidx.compose.material3.IconBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import androidx.compose.material.icons.Icons.AutoMirrored.Filled;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
/**
 * Stateless icon content; "Back" is the only description text given to any icon in these classes.
 */
public final class BackupRestoreBackIcon implements Function2 {
    public static final BackupRestoreBackIcon INSTANCE = new BackupRestoreBackIcon();

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1004069744, changed, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-2.<anonymous> (BackupRestoreScreen.kt:106)");
            }
            // The last IconBridge.icon argument tracks which of positions 2 and 3 are left as null or 0L:
            // 12 (4 + 8) here with both left, 8, 4 or 0 elsewhere.
            IconBridge.icon(ArrowBackKt.getArrowBack(Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
