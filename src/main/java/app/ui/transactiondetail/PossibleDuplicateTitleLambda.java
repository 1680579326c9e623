/*
 * Supplies the "Possible Duplicate" title as composable content that takes a composer and a
 * changed flag. The generic invoke unboxes its arguments and forwards them to the typed invoke.
 * The typed invoke may skip, and otherwise emits a single text between optional trace events.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Draws the fixed label "Possible Duplicate" with default color and style.
 */
public final class PossibleDuplicateTitleLambda implements Function2 {
    public static final PossibleDuplicateTitleLambda INSTANCE = new PossibleDuplicateTitleLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // With changed 2 on a skipping composer, nothing is emitted and the group is closed. With
        // changed 0 or 3, the text is always emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(480820597, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-30.<anonymous> (TransactionDetailScreen.kt:980)");
        }
        TextBridge.text("Possible Duplicate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
