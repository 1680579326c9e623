/*
 * Draws the fixed text Access Security as a composable body with no scope, wrapped in optional
 * trace events and skippable on recomposition; invoke adapts the untyped Function2 call to
 * renderContent.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class AccessTitleLambda implements Function2 {
    public static final AccessTitleLambda instance = new AccessTitleLambda();

    /**
     * Draws the screen title. The early return is possible only when the two low flag bits equal 2
     * (for example changed = 2 or 6: 6 & 3 = 2), and composer.getSkipping() must also hold.
     */
    public final void renderContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and trace end are each gated on isTraceInProgress, so nothing is recorded
        // when tracing is off.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1477887042, changed, -1, "io.github.exampledev.happytaxes.ui.screen.ComposableSingletons$AccessPinScreenKt.lambda-1.<anonymous> (AccessPinScreen.kt:63)");
        }
        TextBridge.text("Access Security", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed arrives boxed: any Number is accepted and narrowed with intValue, and Unit is
        // returned to satisfy Function2's Object result.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
