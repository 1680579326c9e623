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
 * Draws WarningIcon tinted with theme color getter q(), the same output as OcrFailedIconLambda
 * under a different key.
 */
public final class PhotoIconLambda implements BinaryFunction {
    public static final PhotoIconLambda INSTANCE = new PhotoIconLambda();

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
            o_2.Q(506459639, i, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-16.<anonymous> (TransactionDetailScreen.kt:813)");
        }
        // A color is supplied, so the last int is 4 rather than the 12 used when color stays 0L;
        // bit 3 is cleared.
        q1_2.a(WarningIcon.get(IconStyles.INSTANCE.standard()), null, null, s1_2.a.a(composer, s1_2.b).q(), composer, 48, 4);
        if (o_2.H()) {
            o_2.P();
        }
    }
}
