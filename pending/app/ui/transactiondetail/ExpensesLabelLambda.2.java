package app.ui.transactiondetail;

import androidx.compose.material3.s1_2;
import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.text.TextStyle;

import app.function.BinaryFunction;

import kotlin.Unit;

/**
 * Draws the "EXPENSES" header, matching IncomeTypeLabelLambda except that its color getter is q()
 * rather than X().
 */
public final class ExpensesLabelLambda implements BinaryFunction {
    public static final ExpensesLabelLambda INSTANCE = new ExpensesLabelLambda();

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
            o_2.Q(-1203933510, i, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-8.<anonymous> (TransactionDetailScreen.kt:437)");
        }
        s1_2 theme = s1_2.a;
        int themeFlags = s1_2.b;
        TextStyle style = theme.c(composer, themeFlags).l();
        // A color and a style are supplied, so bits 2 and 16 are cleared: 131070 - 4 - 65536 =
        // 65530.
        z3_2.b("EXPENSES", null, theme.a(composer, themeFlags).q(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
        if (o_2.H()) {
            o_2.P();
        }
    }
}
