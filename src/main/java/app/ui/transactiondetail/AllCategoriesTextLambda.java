/*
 * Emits the fixed text "All Categories" in the theme's bodyLarge style as a parameterless
 * composable lambda. LedgerScreenSingletons wraps its one shared instance as allCategoriesText,
 * under the same key this class traces with.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextBridge;
public final class AllCategoriesTextLambda implements Function2 {
    public static final AllCategoriesTextLambda instance = new AllCategoriesTextLambda();

    public AllCategoriesTextLambda() {
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping needs both conditions: changed & 3 must equal 2, and the composer must allow
        // skipping. With changed = 2 and skipping allowed, it jumps to the group end; changed = 0
        // masks to 0 and draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1674675462, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$LedgerScreenKt.lambda-32.<anonymous> (LedgerScreen.kt:1177)");
            }

            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
            TextBridge.text("All Categories", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
