package app.ui.transactiondetail;

import androidx.compose.material3.q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;

import app.function.BinaryFunction;

import icons.MirroredStyle;
import icons.mirrored.BackArrow;

import kotlin.Unit;

/**
 * Draws the mirrored back arrow with "Back" as the second argument. Its key, -1433205014, is
 * shared with the backIcon field.
 */
public final class BackIconLambda implements BinaryFunction {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when i & 3 equals 2 (e.g. i = 2 or 6) and composer.r() is true; i = 3 always
        // draws.
        if ((i & 3) == 2 && composer.r()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.Q(-1433205014, i, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-1.<anonymous> (TransactionDetailScreen.kt:175)");
        }
        q1_2.a(BackArrow.get(MirroredStyle.INSTANCE), "Back", null, 0L, composer, 48, 12);
        if (o_2.H()) {
            o_2.P();
        }
    }
}
