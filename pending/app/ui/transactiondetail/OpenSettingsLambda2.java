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

import actions.SettingsIcon;

import icons.ActionIcons;

import app.function.TernaryFunction;

import checks.Checks;

public final class OpenSettingsLambda2 implements TernaryFunction {
    public static final OpenSettingsLambda2 instance = new OpenSettingsLambda2();

    /**
     * Same content as OpenSettingsLambda1 and OpenSettingsLambda3, with only the key differing. A
     * label or icon change must be made in all three. The early return needs i & 17 == 16 and
     * composer.r().
     */
    public final void renderContent(v0_2 Button, Composer composer, int i) {
        Checks.checkParameterNotNull(Button, "$this$Button");
        if ((i & 17) == 16 && composer.r()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.Q(2109286497, i, -1, "io.github.exampledev.happytaxes.ui.screen.ComposableSingletons$AccessPinScreenKt.lambda-5.<anonymous> (AccessPinScreen.kt:245)");
        }
        q1_2.a(SettingsIcon.get(ActionIcons.instance.style()), null, null, 0L, composer, 48, 12);
        z0_2.a(x0_2.t(Modifier.Companion, Dimens.instance.smallSpacing()), composer, 6);
        z3_2.b("Open Security Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
