/*
 * A composable lambda with no parameters that emits one icon through IconBridge and, when tracing
 * is on, records a trace section around it; LedgerScreenSingletons exposes its shared instance as
 * closeSearchIcon.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconBridge;
/**
 * Draws the auto-mirrored back arrow, labelled "Close search". It reads the auto-mirrored icon
 * set, where the other ledger icons read the filled one.
 */
public final class CloseSearchIconLambda implements Function2 {
    public static final CloseSearchIconLambda instance = new CloseSearchIconLambda();

    public CloseSearchIconLambda() {
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The trace section opened here is closed by traceEventEnd after the icon, so both
            // calls stay inside the non-skipped branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1697836020, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$LedgerScreenKt.lambda-8.<anonymous> (LedgerScreen.kt:438)");
            }

            IconBridge.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Close search", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the untyped arguments, runs the typed invoke and returns Unit as Function2
        // requires; a composer of the wrong type fails the cast.
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
