/*
 * Draws the label "Continue" inside a row, as the Function3 singleton held in
 * ProfileManagementComposables.continueButton under key 637774250.
 */
package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TextBridge;
public final class ContinueButtonLambda implements Function3 {
    public static final ContinueButtonLambda INSTANCE = new ContinueButtonLambda();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Casts the receiver, the composer and the boxed flags in that order to match the
        // three-argument typed overload.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // Checks bits 0 and 4 together: changed 16 gives 16 & 17 = 16 and may skip if the composer
        // is skipping, while 17 or 0 leads to the text being drawn.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(637774250, changed, -1, "io.github.sampleauthor.happytaxes.ui.screen.ComposableSingletons$ProfileManagementScreenKt.lambda-13.<anonymous> (ProfileManagementScreen.kt:543)");
        }
        TextBridge.text("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
