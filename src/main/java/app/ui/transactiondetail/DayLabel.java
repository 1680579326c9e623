/*
 * Emits the text "Day" as a composable that takes only composer and changed flags, reached through
 * invoke from dayLabel in OnboardingComposables. content may skip; otherwise it writes the text
 * between optional trace events.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextBridge;
public final class DayLabel implements Function2 {
    public static final DayLabel instance = new DayLabel();

    public final void content(Composer composer, int changed) {
        // This is a two-bit mask: changed 2 may skip, while 0, 1 and 3 always redraw.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-774822250, changed, -1, "example.appdev.happytaxes.ui.screen.ComposableSingletons$OnboardingScreenKt.lambda-13.<anonymous> (OnboardingScreen.kt:981)");
        }
        TextBridge.text("Day", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null or non-Number changed fails here, before content runs.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
