/*
 * Emits the filled search icon labelled "Search" through IconBridge; the shared instance is
 * registered in LedgerScreenSingletons as searchIcon.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconBridge;
public final class SearchIconLambda implements Function2 {
    public static final SearchIconLambda instance = new SearchIconLambda();

    public SearchIconLambda() {
    }

    public final void invoke(Composer composer, int changed) {
        // Only a masked changed value of 2 together with a skipping composer avoids redrawing;
        // changed = 2 on a composer that is not skipping still draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-473136789, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$LedgerScreenKt.lambda-2.<anonymous> (LedgerScreen.kt:192)");
            }

            IconBridge.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), "Search", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts and forwards; a null changed value fails on unboxing.
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
