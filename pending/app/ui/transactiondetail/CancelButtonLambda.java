package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.function.TernaryFunction;

/**
 * Draws "Cancel", matching three other lambdas. The RowScope is received but unused.
 */
public final class CancelButtonLambda implements TernaryFunction {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is cast before the composer, so a wrong first argument throws first. A null
        // changed throws NullPointerException.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int changed) {
        // Mask 17 keeps only bits 0 and 4. changed = 16 may skip, and changed = 17 draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(333505934, changed, -1, "io.github.sampleauthor.happytaxes.ui.screen.ComposableSingletons$ProfileManagementScreenKt.lambda-5.<anonymous> (ProfileManagementScreen.kt:382)");
        }
        TextKt.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
