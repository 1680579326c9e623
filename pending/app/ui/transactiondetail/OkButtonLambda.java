package app.ui.transactiondetail;

import androidx.compose.foundation.layout.v0_2;
import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;

import kotlin.Unit;

import app.function.TernaryFunction;

import app.internal.Checks;

/**
 * Text content for a TextButton reading "OK", with default color and style.
 */
public final class OkButtonLambda implements TernaryFunction {
    public static final OkButtonLambda INSTANCE = new OkButtonLambda();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((v0_2) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v0_2 TextButton, Composer composer, int i) {
        // The receiver check runs before the skip test, so it happens even when nothing is drawn.
        Checks.checkParameterNotNull(TextButton, "$this$TextButton");
        // Skips only when bit 4 of i is set and bit 0 is clear: i = 16 can skip, while i = 17
        // always draws.
        if ((i & 17) == 16 && composer.r()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.Q(433594545, i, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-12.<anonymous> (TransactionDetailScreen.kt:784)");
        }
        z3_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (o_2.H()) {
            o_2.P();
        }
    }
}
