package app.ui.transactiondetail;

import androidx.compose.material3.q1_2;
import androidx.compose.material3.s1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

/**
 * Draws DeleteIcon tinted with theme color getter q().
 */
public final class ReceiptImageIconLambda implements Function2 {
    public static final ReceiptImageIconLambda INSTANCE = new ReceiptImageIconLambda();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(888575715, i, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-24.<anonymous> (TransactionDetailScreen.kt:927)");
        }
        // The color argument is filled, so the last int is 4 rather than 12; bit 3 is cleared.
        q1_2.a(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, s1_2.a.a(composer, s1_2.b).q(), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
