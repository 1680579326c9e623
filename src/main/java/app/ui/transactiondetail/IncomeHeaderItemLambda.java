/*
 * Draws the income section heading in a lazy list item: the text "INCOME" with labelMedium
 * typography, a theme colour and padding built from 0 and Dimens spacing.
 * CategorySetupComposables.incomeHeader wraps the shared singleton. invoke casts its receiver to
 * LazyItemScope, so other scope types fail at the cast, and the render method rejects null through
 * checkNotNullParameter.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.TextBridge;
import app.ui.theme.Dimens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;


import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.PaddingBridge;
import androidx.compose.runtime.ComposerKt;
/**
 * "INCOME" list header. It takes LazyItemScope as receiver, not the RowScope the button lambdas take.
 */
public final class IncomeHeaderItemLambda implements Function3 {
    public static final IncomeHeaderItemLambda instance = new IncomeHeaderItemLambda();

    public final void renderIncomeHeaderItem(LazyItemScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Changed 48 gives 48 & 0x11 = 16, so a skipping composer leaves the header as it was;
        // changed 1 or 17 draws it.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1160563342, changed, -1, "example.happytaxes.ui.screen.ComposableSingletons$CategorySetupScreenKt.lambda-3.<anonymous> (CategorySetupScreen.kt:128)");
        }
        // The labelMedium style is shared with the EXPENSES header, but the colour here is
        // primary, where that header reads error.
        TextStyle labelMedium = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium();
        // Read through the composer on each unskipped pass, so the colour follows the current
        // theme.
        long textColor = ColorSchemeBridge.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        // Uses the same trailing 54, 0 and 65528 as the EXPENSES header, whose call fills the same
        // modifier, colour and style arguments.
        TextBridge.text("INCOME", PaddingBridge.padding(Modifier.Companion, 0.0f, Dimens.INSTANCE.getSpacing()), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 54, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderIncomeHeaderItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
