/*
 * Emits "Select Category" in the default text style, unlike allCategoriesText, which applies
 * bodyLarge; LedgerScreenSingletons wraps the shared instance as selectCategoryText.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextBridge;
public final class SelectCategoryTextLambda implements Function2 {
    public static final SelectCategoryTextLambda instance = new SelectCategoryTextLambda();

    public SelectCategoryTextLambda() {
    }

    public final void invoke(Composer composer, int changed) {
        // changed = 10 masks to 2, so with skipping allowed it jumps to the group end; changed = 8
        // masks to 0 and draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-225913606, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$LedgerScreenKt.lambda-31.<anonymous> (LedgerScreen.kt:1163)");
            }

            TextBridge.text("Select Category", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts and forwards to the typed invoke, returning Unit.
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
