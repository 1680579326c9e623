/*
 * Emits the upper-case label "EXPENSES" in the labelSmall style, coloured with the theme's error
 * colour read through ColorSchemeBridge. Both typography and colour scheme are looked up from
 * MaterialTheme on every composition that is not skipped.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextBridge;
import androidx.compose.material3.ColorSchemeBridge;
public final class ExpensesLabelLambda implements Function2 {
    public static final ExpensesLabelLambda instance = new ExpensesLabelLambda();

    public ExpensesLabelLambda() {
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when changed & 3 equals 2 and the composer allows it; otherwise both theme
        // lookups and the drawing run.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(690501620, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$LedgerScreenKt.lambda-34.<anonymous> (LedgerScreen.kt:1220)");
            }

            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
            // IncomeLabelLambda passes the secondary colour in this argument instead, so the two
            // labels differ only in text, colour and key.
            TextBridge.text("EXPENSES", null, ColorSchemeBridge.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
