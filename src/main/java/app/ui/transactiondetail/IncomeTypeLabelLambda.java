package app.ui.transactiondetail;

import androidx.compose.material3.s1_2;
import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Draws the "INCOME" header using theme color getter X() and text style l().
 */
public final class IncomeTypeLabelLambda implements Function2 {
    public static final IncomeTypeLabelLambda INSTANCE = new IncomeTypeLabelLambda();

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
            ComposerKt.traceEventStart(-824352943, i, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-7.<anonymous> (TransactionDetailScreen.kt:414)");
        }
        s1_2 theme = s1_2.a;
        int themeFlags = s1_2.b;
        TextStyle style = theme.c(composer, themeFlags).getLabelSmall();
        // Passing both a color and a style clears bits 2 and 16 of the last int: 131070 - 65536 -
        // 4 = 65530.
        z3_2.b("INCOME", null, s1_2.a.a(composer, themeFlags).X(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
