/*
 * Supplies a small clear icon described as "Remove filter", as composable content of a composer
 * and a changed flag. The typed invoke emits it in a square of Dimens' small icon size with the
 * default tint unless the skip test passes, and otherwise closes the group. Trace events surround
 * the drawing only while tracing is active.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import app.ui.theme.Dimens;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;


import kotlin.Unit;


import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material3.IconBridge;
import androidx.compose.foundation.layout.SizeBridge;
/**
 * Draws the small clear icon labelled "Remove filter". Its body matches the category and drafts
 * remove-filter lambdas; only the key differs.
 */
public final class RemoveTypeFilterIconLambda implements Function2 {
    /**
     * No fields, so every use can share this instance.
     */
    public static final RemoveTypeFilterIconLambda instance = new RemoveTypeFilterIconLambda();

    public RemoveTypeFilterIconLambda() {
    }

    public final void invoke(Composer composer, int changed) {
        // Changed 0 or 3 always draws. Changed 2 or 6 skips only when the composer reports it is
        // skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(675821699, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$LedgerScreenKt.lambda-12.<anonymous> (LedgerScreen.kt:555)");
            }

            IconBridge.icon(ClearKt.getClear(Icons.Filled.INSTANCE), "Remove filter", SizeBridge.size(Modifier.Companion, Dimens.INSTANCE.getSmallIconSize()), 0L, composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Throws ClassCastException unless given a Composer and a Number.
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
