package app.ui.transactiondetail;

import androidx.compose.material3.q1_2;
import androidx.compose.material3.s1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;

import app.function.BinaryFunction;

import icons.IconStyles;
import icons.standard.WarningIcon;

import kotlin.Unit;

/**
 * Draws WarningIcon tinted with theme color getter q(), identical in output to PhotoIconLambda.
 */
public final class OcrFailedIconLambda implements BinaryFunction {
    public static final OcrFailedIconLambda INSTANCE = new OcrFailedIconLambda();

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
            o_2.Q(-1565639850, i, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-20.<anonymous> (TransactionDetailScreen.kt:859)");
        }
        // The color argument is filled, so the last int is 4; with a 0L color it would be 12.
        q1_2.a(WarningIcon.get(IconStyles.INSTANCE.standard()), null, null, s1_2.a.a(composer, s1_2.b).q(), composer, 48, 4);
        if (o_2.H()) {
            o_2.P();
        }
    }
}
