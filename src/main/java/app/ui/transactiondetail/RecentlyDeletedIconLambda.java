/*
 * Emits a single filled Material icon with a fixed label through IconBridge;
 * LedgerScreenSingletons exposes the shared instance as recentlyDeletedIcon, keyed with the value
 * traced here.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.IconBridge;
/**
 * Draws the delete icon labelled "Recently Deleted". DeleteMenuIconLambda draws the same icon with
 * no label.
 */
public final class RecentlyDeletedIconLambda implements Function2 {
    public static final RecentlyDeletedIconLambda instance = new RecentlyDeletedIconLambda();

    public RecentlyDeletedIconLambda() {
    }

    public final void invoke(Composer composer, int changed) {
        // Drawing and tracing are both skipped when changed & 3 is 2 and the composer allows
        // skipping; for changed = 0 the mask gives 0, so the icon is drawn.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(74666403, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$LedgerScreenKt.lambda-4.<anonymous> (LedgerScreen.kt:198)");
            }

            IconBridge.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Recently Deleted", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridge used by untyped callers; it always returns Unit.
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
