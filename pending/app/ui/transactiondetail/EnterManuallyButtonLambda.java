package app.ui.transactiondetail;

import androidx.compose.foundation.layout.v0_2;
import androidx.compose.foundation.layout.x0_2;
import androidx.compose.foundation.layout.z0_2;
import androidx.compose.material3.q1_2;
import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;

import app.theme.Spacing;

import icons.IconStyles;
import icons.standard.EditIcon;

import kotlin.Unit;

import app.function.TernaryFunction;

import app.internal.Checks;

/**
 * Content of an OutlinedButton: EditIcon, then a fixed-width gap, then the text "Enter Manually",
 * emitted in that order.
 */
public final class EnterManuallyButtonLambda implements TernaryFunction {
    public static final EnterManuallyButtonLambda INSTANCE = new EnterManuallyButtonLambda();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((v0_2) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v0_2 OutlinedButton, Composer composer, int i) {
        Checks.checkParameterNotNull(OutlinedButton, "$this$OutlinedButton");
        // Skips only when bit 4 of i is set and bit 0 is clear: i = 16 can skip, while i = 17
        // draws.
        if ((i & 17) == 16 && composer.r()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.Q(-505318127, i, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-18.<anonymous> (TransactionDetailScreen.kt:897)");
        }
        q1_2.a(EditIcon.get(IconStyles.INSTANCE.standard()), null, null, 0L, composer, 48, 12);
        // The gap width comes from Spacing.iconSpacing(), which RetakePhotoButtonLambda also uses,
        // so changing it there moves both buttons' labels.
        z0_2.a(x0_2.t(Modifier.Companion, Spacing.INSTANCE.iconSpacing()), composer, 6);
        z3_2.b("Enter Manually", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (o_2.H()) {
            o_2.P();
        }
    }
}
