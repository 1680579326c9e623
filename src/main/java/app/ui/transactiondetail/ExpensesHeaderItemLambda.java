package app.ui.transactiondetail;

import androidx.compose.foundation.layout.x0_2;
import app.ui.theme.Dimens;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.s1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;


import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
/**
 * "EXPENSES" list header, with an LazyItemScope receiver like IncomeHeaderItemLambda.
 */
public final class ExpensesHeaderItemLambda implements Function3 {
    public static final ExpensesHeaderItemLambda instance = new ExpensesHeaderItemLambda();

    public final void renderExpensesHeaderItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // A $changed of 16 may skip; 17 always renders.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1583671739, $changed, -1, "example.happytaxes.ui.screen.ComposableSingletons$CategorySetupScreenKt.lambda-4.<anonymous> (CategorySetupScreen.kt:153)");
        }
        // Unlike the INCOME header, a spacer of Dimens spacing comes before the text. It is built
        // with x0_2.g, where the outlined buttons use x0_2.t.
        SpacerKt.Spacer(x0_2.g(Modifier.Companion, Dimens.INSTANCE.getSpacing()), $composer, 6);
        TextStyle labelMedium = s1_2.a.c($composer, s1_2.b).getLabelMedium();
        // Reads accessor q, the same one the delete icons use, where the INCOME header reads X.
        long textColor = s1_2.a.a($composer, s1_2.b).q();
        androidx.compose.material3.z3_2.b("EXPENSES", androidx.compose.foundation.layout.k0_2.k(Modifier.Companion, 0.0F, Dimens.INSTANCE.getSpacing(), 1, null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, $composer, 54, 0, 65528);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        renderExpensesHeaderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
