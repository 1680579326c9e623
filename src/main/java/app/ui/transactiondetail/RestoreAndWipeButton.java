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
public final class RestoreAndWipeButton implements Function3 {
    public static final RestoreAndWipeButton INSTANCE = new RestoreAndWipeButton();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // obj must be a RowScope, obj2 a Composer and obj3 a non-null Number.
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // i = 16 or 18 can skip with composer.getSkipping() true; i = 0 or 17 always renders.
        if (((i & 17) == 16 && composer.getSkipping()) == true) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(521367579, i, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-7.<anonymous> (BackupRestoreScreen.kt:430)");
            }
            TextBridge.text("Restore and Wipe Data", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
