/*
 * A stateless composable lambda, held as one shared instance, that draws the auto-mirrored back
 * arrow labelled Back. Compose calls it through the generic invoke, which unboxes the change flags
 * and hands them to renderContent.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.IconBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;


import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
public final class AccessPinBackIconLambda implements Function2 {
    /**
     * The lambda captures nothing, so this single instance can be reused by every caller.
     */
    public static final AccessPinBackIconLambda instance = new AccessPinBackIconLambda();

    /**
     * Draws the back icon labelled "Back". The early return needs the two low flag bits to equal 2
     * (for example changed = 10: 10 & 3 = 2) and composer.getSkipping() to hold.
     */
    public final void renderContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace start and end are each guarded by the same check, so nothing is traced when no
        // trace is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1826831521, changed, -1, "io.github.exampledev.happytaxes.ui.screen.ComposableSingletons$AccessPinScreenKt.lambda-2.<anonymous> (AccessPinScreen.kt:66)");
        }
        // The auto-mirrored arrow flips in right-to-left layouts. The remaining arguments are
        // passed as fixed values.
        IconBridge.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The casts expect a Composer and a boxed number. Any other argument types throw
        // ClassCastException.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
