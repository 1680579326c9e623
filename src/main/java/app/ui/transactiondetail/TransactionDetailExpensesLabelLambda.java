package app.ui.transactiondetail;

import androidx.compose.material3.s1_2;
import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Draws the "EXPENSES" header, matching IncomeTypeLabelLambda except that its color getter is q()
 * rather than X().
 */
public final class TransactionDetailExpensesLabelLambda implements Function2 {
    public static final TransactionDetailExpensesLabelLambda INSTANCE = new TransactionDetailExpensesLabelLambda();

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
            ComposerKt.traceEventStart(-1203933510, i, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-8.<anonymous> (TransactionDetailScreen.kt:437)");
        }
        s1_2 theme = s1_2.a;
        int themeFlags = s1_2.b;
        TextStyle style = theme.c(composer, themeFlags).getLabelSmall();
        // A color and a style are supplied, so bits 2 and 16 are cleared: 131070 - 4 - 65536 =
        // 65530.
        z3_2.b("EXPENSES", null, s1_2.a.a(composer, themeFlags).q(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
