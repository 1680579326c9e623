/*
 * Draws the "INCOME" section header as a singleton Function2, with the same call layout as the
 * expenses header. The typed invoke does all the drawing. The boxed invoke only casts, unboxes and
 * returns Unit.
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
 * Draws the "INCOME" header using the theme's primary colour and labelSmall style.
 */
public final class TransactionDetailIncomeHeaderLambda implements Function2 {
    public static final TransactionDetailIncomeHeaderLambda INSTANCE = new TransactionDetailIncomeHeaderLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The skip is taken only when the mask's low two bits equal 2, for instance a mask of 10,
        // and the composer reports that it may skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-824352943, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-7.<anonymous> (TransactionDetailScreen.kt:414)");
        }
        // The typography and the color scheme are both read with this one flag, so the header's
        // style and its color come from the same theme.
        int themeFlags = MaterialTheme.$stable;
        TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, themeFlags).getLabelSmall();
        // Passing both a color and a style clears bits 2 and 16 of the last int: 131070 - 65536 -
        // 4 = 65530.
        TextBridge.text("INCOME", null, ColorSchemeBridge.primary(MaterialTheme.INSTANCE.getColorScheme(composer, themeFlags)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
