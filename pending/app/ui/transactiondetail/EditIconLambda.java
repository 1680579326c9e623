package app.ui.transactiondetail;

import androidx.compose.material3.q1_2;
import androidx.compose.material3.s1_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import s1.c0_2;

import app.function.p_2;

/**
 * Uses c0_2 and accessor I, where the delete icons use y_2 and q. The text "Edit" goes in as the
 * second argument.
 */
public final class EditIconLambda implements p_2 {
    public static final EditIconLambda instance = new EditIconLambda();

    public final void renderEditIcon(Composer $composer, int $changed) {
        // A $changed of 2 masks to 2 and may skip; 3 masks to 3 and always renders.
        if (($changed & 3) == 2 && $composer.r()) {
            $composer.y();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1048214584, $changed, -1, "example.happytaxes.ui.screen.ComposableSingletons$CategorySetupScreenKt.lambda-9.<anonymous> (CategorySetupScreen.kt:325)");
        }
        q1_2.a(c0_2.a(q1.b_2.a.a()), "Edit", null, s1_2.a.a($composer, s1_2.b).I(), $composer, 48, 4);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object m(Object p1, Object p2) {
        renderEditIcon((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
