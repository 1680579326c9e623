package app.ui.transactiondetail;

import androidx.compose.foundation.layout.v0_2;
import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;

import kotlin.Unit;

import app.function.TernaryFunction;

import app.internal.Checks;

/**
 * TextButton content reading "Remove", with default color and style.
 */
public final class RemoveButtonLambda implements TernaryFunction {
    public static final RemoveButtonLambda INSTANCE = new RemoveButtonLambda();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((v0_2) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v0_2 TextButton, Composer composer, int i) {
        // The receiver check runs before the skip test, so it happens on every call.
        Checks.checkParameterNotNull(TextButton, "$this$TextButton");
        // Skips only when bit 4 of i is set and bit 0 is clear: i = 16 can skip, while i = 17
        // draws.
        if ((i & 17) == 16 && composer.r()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.Q(-1353410135, i, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-22.<anonymous> (TransactionDetailScreen.kt:946)");
        }
        z3_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (o_2.H()) {
            o_2.P();
        }
    }
}
