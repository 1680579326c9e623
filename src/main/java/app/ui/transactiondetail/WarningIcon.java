package app.ui.transactiondetail;

import androidx.compose.material3.IconBridge;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
/**
 * Stateless icon content with no description text, unlike BackupRestoreBackIcon.
 */
public final class WarningIcon implements Function2 {
    public static final WarningIcon INSTANCE = new WarningIcon();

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
                ComposerKt.traceEventStart(-1218911071, changed, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-9.<anonymous> (BackupRestoreScreen.kt:402)");
            }
            // Last argument 4 means the modifier is left null and the colour is given. Error is the
            // same colour DataReplacementSection uses for its icon and title.
            IconBridge.icon(WarningKt.getWarning(Icons.Filled.INSTANCE), null, null, ColorSchemeBridge.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
