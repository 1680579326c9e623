package app.ui.transactiondetail;

import androidx.compose.material3.q1_2;
import androidx.compose.material3.s1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import kotlin.jvm.functions.Function2;
/**
 * Stateless icon content with no description text, unlike BackNavIcon.
 */
public final class WarningIcon implements Function2 {
    public static final WarningIcon INSTANCE = new WarningIcon();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Number, or intValue() throws.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // Skips only for i & 3 equal to 2, for example i = 6, with composer.getSkipping() true.
        if (((i & 3) == 2 && composer.getSkipping()) == true) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1218911071, i, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-9.<anonymous> (BackupRestoreScreen.kt:402)");
            }
            // Last argument 4 means the modifier is left null and the colour is given. q() is the
            // same colour DataReplacementSection uses for its icon and title.
            q1_2.a(WarningKt.getWarning(Icons.Filled.INSTANCE), null, null, s1_2.a.a(composer, s1_2.b).q(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
