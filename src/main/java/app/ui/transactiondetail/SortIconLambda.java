/*
 * Emits the filled sort icon labelled "Sort" through IconBridge; the shared instance becomes
 * sortIcon in LedgerScreenSingletons, keyed by the value traced here.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SortKt;
import androidx.compose.material3.IconBridge;
public final class SortIconLambda implements Function2 {
    public static final SortIconLambda instance = new SortIconLambda();

    public SortIconLambda() {
    }

    public final void invoke(Composer composer, int changed) {
        // For changed = 3 the mask gives 3, so the icon is drawn even on a skipping composer; only
        // a masked 2 with skipping allowed skips it.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(56239650, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$LedgerScreenKt.lambda-3.<anonymous> (LedgerScreen.kt:195)");
            }

            IconBridge.icon(SortKt.getSort(Icons.Filled.INSTANCE), "Sort", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridge for untyped callers, returning Unit.
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
