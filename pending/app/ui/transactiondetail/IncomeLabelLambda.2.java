package app.ui.transactiondetail;

import androidx.compose.material3.s1_2;
import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;

import app.function.BinaryFunction;

import kotlin.Unit;

/**
 * Draws "Income" with theme text style n(), shared with ExpenseLabelLambda.
 */
public final class IncomeLabelLambda implements BinaryFunction {
    public static final IncomeLabelLambda INSTANCE = new IncomeLabelLambda();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2 && composer.r()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.Q(-1761517079, i, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-2.<anonymous> (TransactionDetailScreen.kt:198)");
        }
        // Only the style is supplied, so the last int clears bit 16: 131070 - 65536 = 65534.
        z3_2.b("Income", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s1_2.a.c(composer, s1_2.b).n(), composer, 6, 0, 65534);
        if (o_2.H()) {
            o_2.P();
        }
    }
}
