/*
 * Renders the word "Expense" through a singleton Function2. The boxed invoke only casts and
 * unboxes before it calls the typed invoke, which reads the typography from the composer and makes
 * one Text call.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.TextBridge;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Draws "Expense" with the theme's titleMedium style, the same style as TransactionDetailIncomeLabelLambda.
 */
public final class TransactionDetailExpenseLabelLambda implements Function2 {
    public static final TransactionDetailExpenseLabelLambda INSTANCE = new TransactionDetailExpenseLabelLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Only bits 0 and 1 of the mask decide skipping. The group is left untouched only when
        // they equal 2 and the composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1291895328, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-3.<anonymous> (TransactionDetailScreen.kt:216)");
        }
        // Only the style is supplied, so bit 16 is cleared: 131070 - 65536 = 65534.
        TextBridge.text("Expense", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 6, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
