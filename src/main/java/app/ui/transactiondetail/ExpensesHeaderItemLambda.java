/*
 * Draws the expenses section heading inside a lazy list item: a gap, then the text "EXPENSES". The
 * text uses the theme's labelMedium style, a colour from the colour scheme, and padding built from
 * 0 and Dimens spacing. CategorySetupComposables.expensesHeader wraps the singleton. invoke casts
 * the receiver to LazyItemScope, so calling it with another scope type fails at the cast.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.TextBridge;
import app.ui.theme.Dimens;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;


import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.foundation.layout.PaddingBridge;
import androidx.compose.runtime.ComposerKt;
/**
 * "EXPENSES" list header, with an LazyItemScope receiver like IncomeHeaderItemLambda.
 */
public final class ExpensesHeaderItemLambda implements Function3 {
    public static final ExpensesHeaderItemLambda instance = new ExpensesHeaderItemLambda();

    public final void renderExpensesHeaderItem(LazyItemScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // With a skipping composer, changed 16 skips the whole header, spacer included; changed 17
        // redraws all of it.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1583671739, changed, -1, "example.happytaxes.ui.screen.ComposableSingletons$CategorySetupScreenKt.lambda-4.<anonymous> (CategorySetupScreen.kt:153)");
        }
        // Unlike the INCOME header, a spacer of Dimens spacing comes before the text. It is built
        // with SizeBridge.height, where the outlined buttons use SizeBridge.width.
        SpacerKt.Spacer(SizeBridge.height(Modifier.Companion, Dimens.INSTANCE.getSpacing()), composer, 6);
        // Both the style and the colour are looked up through the composer before the text call,
        // so they follow the current MaterialTheme each time the header redraws.
        TextStyle labelMedium = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium();
        // Reads error, the same colour the delete icons use, where the INCOME header reads primary.
        long textColor = ColorSchemeBridge.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        // Here the text gets a modifier, a colour and a style, and the trailing ints are 54, 0 and
        // 65528, where the plain labels pass 6, 0 and 131070.
        TextBridge.text("EXPENSES", PaddingBridge.padding(Modifier.Companion, 0.0f, Dimens.INSTANCE.getSpacing()), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 54, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderExpensesHeaderItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
