/*
 * Writes "Day" as a scope-free composable that dayText in OnboardingComposables calls through
 * invoke. invoke unboxes changed and forwards it. content may skip; otherwise it renders the text
 * inside an optional trace event keyed -1842814931.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextBridge;
public final class DayText implements Function2 {
    public static final DayText instance = new DayText();

    public final void content(Composer composer, int changed) {
        // The test holds for changed 2 or 6, since both mask to 2, so those skip when the composer
        // is skipping; 3 masks to 3 and never does.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1842814931, changed, -1, "example.appdev.happytaxes.ui.screen.ComposableSingletons$OnboardingScreenKt.lambda-11.<anonymous> (OnboardingScreen.kt:896)");
        }
        TextBridge.text("Day", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
