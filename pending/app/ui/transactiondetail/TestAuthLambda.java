package app.ui.transactiondetail;

import androidx.compose.foundation.layout.v0_2;
import androidx.compose.foundation.layout.x0_2;
import androidx.compose.foundation.layout.z0_2;
import androidx.compose.material3.q1_2;
import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;

import theme.Dimens;

import kotlin.c0_2;

import actions.AuthenticationIcon;

import icons.ActionIcons;

import app.function.TernaryFunction;

import checks.Checks;

public final class TestAuthLambda implements TernaryFunction {
    public static final TestAuthLambda instance = new TestAuthLambda();

    /**
     * Content for an OutlinedButton: an authentication icon, a spacer sized by smallSpacing, then
     * the label. The early return needs i & 17 == 16 (for example i = 16) and composer.r().
     */
    public final void renderContent(v0_2 OutlinedButton, Composer composer, int i) {
        Checks.checkParameterNotNull(OutlinedButton, "$this$OutlinedButton");
        if ((i & 17) == 16 && composer.r()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.Q(-1414105203, i, -1, "io.github.exampledev.happytaxes.ui.screen.ComposableSingletons$AccessPinScreenKt.lambda-7.<anonymous> (AccessPinScreen.kt:358)");
        }
        q1_2.a(AuthenticationIcon.get(ActionIcons.instance.style()), null, null, 0L, composer, 48, 12);
        z0_2.a(x0_2.t(Modifier.Companion, Dimens.instance.smallSpacing()), composer, 6);
        z3_2.b("Test Authentication", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (o_2.H()) {
            o_2.P();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Wrong argument types throw ClassCastException. A null third argument throws
        // NullPointerException when unboxed.
        renderContent((v0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return c0_2.a;
    }
}
