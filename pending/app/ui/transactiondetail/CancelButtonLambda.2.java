package app.ui.transactiondetail;

import androidx.compose.foundation.layout.v0_2;
import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;

import kotlin.Unit;

import app.function.TernaryFunction;

import app.internal.Checks;

/**
 * TextButton content reading "Cancel". Three other lambdas show the same text under their own
 * keys, so they cannot replace one another in TransactionDetailComposables.
 */
public final class CancelButtonLambda implements TernaryFunction {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((v0_2) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v0_2 TextButton, Composer composer, int i) {
        Checks.checkParameterNotNull(TextButton, "$this$TextButton");
        // i = 16 (16 & 17 == 16) can skip; any i with bit 0 set always draws.
        if ((i & 17) == 16 && composer.r()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.Q(-177674513, i, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-13.<anonymous> (TransactionDetailScreen.kt:789)");
        }
        z3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (o_2.H()) {
            o_2.P();
        }
    }
}
