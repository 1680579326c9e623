package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.x0_2;
import androidx.compose.foundation.layout.z0_2;
import androidx.compose.material3.q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.theme.Dimens;

import kotlin.Unit;

import s1.c_2;

import app.function.q_2;

import y8.s;

/**
 * Row content for the Income outlined button. The icon, a spacer of Dimens spacing and the label
 * are emitted in call order.
 */
public final class IncomeOutlinedButtonLambda implements q_2 {
    public static final IncomeOutlinedButtonLambda instance = new IncomeOutlinedButtonLambda();

    public final void renderIncomeButton(RowScope $this$OutlinedButton, Composer $composer, int $changed) {
        s.g($this$OutlinedButton, "$this$OutlinedButton");
        // Exits early only if bit 0x10 is set and bit 0x01 is clear. A $changed of 16 masks to 16
        // and may skip; 17 masks to 17 and always renders.
        if (($changed & 0x11) == 16 && $composer.r()) {
            $composer.y();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1505498827, $changed, -1, "example.happytaxes.ui.screen.ComposableSingletons$CategorySetupScreenKt.lambda-1.<anonymous> (CategorySetupScreen.kt:100)");
        }
        q1_2.a(c_2.a(q1.b_2.a.a()), null, null, 0L, $composer, 48, 12);
        z0_2.a(x0_2.t(Modifier.Companion, Dimens.INSTANCE.getSpacing()), $composer, 6);
        androidx.compose.material3.z3_2.b("Income", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object g(Object p1, Object p2, Object p3) {
        // The casts throw on wrong-typed arguments, and a null third argument throws
        // NullPointerException when unboxed.
        renderIncomeButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
