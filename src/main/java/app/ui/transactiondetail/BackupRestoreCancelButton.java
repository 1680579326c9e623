package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
/**
 * Stateless label content for a TextButton scope in the restore confirmation.
 */
public final class BackupRestoreCancelButton implements Function3 {
    public static final BackupRestoreCancelButton INSTANCE = new BackupRestoreCancelButton();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts throw unless obj is a RowScope, obj2 a Composer and obj3 a non-null Number.
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skip requires i & 17 equal to 16 and composer.getSkipping() true.
        if (((i & 17) == 16 && composer.getSkipping()) == true) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1925236765, i, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-8.<anonymous> (BackupRestoreScreen.kt:435)");
            }
            TextBridge.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
