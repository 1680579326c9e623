package app.ui.transactiondetail;

import androidx.compose.material3.q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;

import kotlin.c0_2;

import icons.NavigationIcons;

import navigation.BackIcon;

import app.function.BinaryFunction;

public final class BackIconLambda implements BinaryFunction {
    public static final BackIconLambda instance = new BackIconLambda();

    /**
     * Draws the back icon labelled "Back". The early return needs the two low flag bits to equal 2
     * (for example i = 10: 10 & 3 = 2) and composer.r() to hold.
     */
    public final void renderContent(Composer composer, int i) {
        if ((i & 3) == 2 && composer.r()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.Q(1826831521, i, -1, "io.github.exampledev.happytaxes.ui.screen.ComposableSingletons$AccessPinScreenKt.lambda-2.<anonymous> (AccessPinScreen.kt:66)");
        }
        q1_2.a(BackIcon.get(NavigationIcons.instance), "Back", null, 0L, composer, 48, 12);
        if (o_2.H()) {
            o_2.P();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return c0_2.a;
    }
}
