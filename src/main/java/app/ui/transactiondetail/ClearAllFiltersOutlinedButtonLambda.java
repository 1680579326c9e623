/*
 * Supplies the "Clear All Filters" label, in the default text style, as content for a row-scoped
 * slot; LedgerScreenSingletons wraps the shared instance as clearAllFiltersOutlinedButton.
 */
package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextBridge;
public final class ClearAllFiltersOutlinedButtonLambda implements Function3 {
    public static final ClearAllFiltersOutlinedButtonLambda instance = new ClearAllFiltersOutlinedButtonLambda();

    public ClearAllFiltersOutlinedButtonLambda() {
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // The row scope is checked for null but otherwise unused; a null scope throws before any
        // tracing or drawing.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Mask 17 against target 16: changed = 16 with a skipping composer jumps to the group end,
        // while changed = 17 masks to 17 and draws again.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1283606008, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$LedgerScreenKt.lambda-35.<anonymous> (LedgerScreen.kt:1253)");
            }

            TextBridge.text("Clear All Filters", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
