/*
 * Emits a single icon through IconBridge whenever it composes and is not skipped.
 * LedgerScreenSingletons registers the shared instance as clearSearchTrailingIcon, under the key
 * this class also traces with.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material3.IconBridge;
/**
 * Draws the clear icon labelled "Clear search" at default size. ClearSearchChipIconLambda has the same
 * label but applies the small size.
 */
public final class ClearSearchTrailingIconLambda implements Function2 {
    public static final ClearSearchTrailingIconLambda instance = new ClearSearchTrailingIconLambda();

    public ClearSearchTrailingIconLambda() {
    }

    public final void invoke(Composer composer, int changed) {
        // When changed & 3 is 2 and the composer may skip, nothing is emitted and the composer
        // jumps past the group instead.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1271858422, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$LedgerScreenKt.lambda-7.<anonymous> (LedgerScreen.kt:420)");
            }

            IconBridge.icon(ClearKt.getClear(Icons.Filled.INSTANCE), "Clear search", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Generic Function2 entry: a changed argument that is not a Number fails the cast, and a
        // null one fails on unboxing.
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
