/*
 * Draws the "EXPENSES" section header in the labelSmall style. The boxed invoke unboxes the
 * Composer and the mask for the typed invoke. That method reads the theme flags and the style
 * once, then makes a single Text call with the error color.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.TextBridge;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;

/**
 * Draws the "EXPENSES" header, matching TransactionDetailIncomeHeaderLambda except that its color is error
 * rather than primary.
 */
public final class TransactionDetailExpensesHeaderLambda implements Function2 {
    public static final TransactionDetailExpensesHeaderLambda INSTANCE = new TransactionDetailExpensesHeaderLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // A mask whose low two bits are 2, for example 6, skips when the composer is skipping. Any
        // other value redraws the header.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1203933510, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-8.<anonymous> (TransactionDetailScreen.kt:437)");
        }
        // This one flag value is passed to both the typography lookup and the color scheme lookup.
        int themeFlags = MaterialTheme.$stable;
        TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, themeFlags).getLabelSmall();
        // A color and a style are supplied, so bits 2 and 16 are cleared: 131070 - 4 - 65536 =
        // 65530.
        TextBridge.text("EXPENSES", null, ColorSchemeBridge.error(MaterialTheme.INSTANCE.getColorScheme(composer, themeFlags)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
