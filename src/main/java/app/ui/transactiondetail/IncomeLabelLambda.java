/*
 * Emits the upper-case label "INCOME" in the labelSmall style with the theme's secondary colour,
 * both read from MaterialTheme through the composer each time it draws; LedgerScreenSingletons
 * exposes it as incomeLabel.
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
public final class IncomeLabelLambda implements Function2 {
    public static final IncomeLabelLambda instance = new IncomeLabelLambda();

    public IncomeLabelLambda() {
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(310995403, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$LedgerScreenKt.lambda-33.<anonymous> (LedgerScreen.kt:1192)");
            }

            // Typography is resolved through the composer, so a change in the surrounding
            // MaterialTheme restyles this label on the next composition.
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
            // ExpensesLabelLambda passes error in the same argument, so colour is the only styling
            // difference between the two labels.
            TextBridge.text("INCOME", null, ColorSchemeBridge.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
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
