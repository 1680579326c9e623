/*
 * Renders "Month" as a scope-free composable that monthLabel in OnboardingComposables invokes.
 * invoke unboxes changed and forwards it; content skips when allowed, or else writes the text
 * within optional trace calls.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextBridge;
public final class MonthLabel implements Function2 {
    public static final MonthLabel instance = new MonthLabel();

    public final void content(Composer composer, int changed) {
        // Changed 2 or 6 masks to 2, so the group may skip; 1 or 3 always draw.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key -59690771 matches the one that monthLabel is built with.
            ComposerKt.traceEventStart(-59690771, changed, -1, "example.appdev.happytaxes.ui.screen.ComposableSingletons$OnboardingScreenKt.lambda-12.<anonymous> (OnboardingScreen.kt:947)");
        }
        TextBridge.text("Month", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
