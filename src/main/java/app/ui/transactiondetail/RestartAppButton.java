/*
 * Composes the label "Restart App" for a button body. invoke casts the scope, composer and flags
 * that BackupRestoreComposables.restartAppButton forwards, and content skips or emits the one
 * text.
 */
package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public final class RestartAppButton implements Function3 {
    public static final RestartAppButton INSTANCE = new RestartAppButton();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope scope, Composer composer, int changed) {
        // A null scope throws here, before the skip test runs.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // changed 16 masks to 16 and can skip, and changed 18 masks to 16 as well. changed 1 masks
        // to 1 and composes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1158850428, changed, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-12.<anonymous> (BackupRestoreScreen.kt:471)");
            }
            TextBridge.text("Restart App", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
