/*
 * Supplies the content of the back navigation button as a composable function of a composer and a
 * changed flag. The generic invoke casts its arguments and forwards them to the typed invoke. The
 * typed invoke may skip, and otherwise emits the icon between optional trace events.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconBridge;
/**
 * Draws the back arrow with the description "Back". It uses the auto-mirrored icon set, where the other
 * icons use the filled one.
 */
public final class ProfileManagementBackIconLambda implements Function2 {
    public static final ProfileManagementBackIconLambda INSTANCE = new ProfileManagementBackIconLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Throws ClassCastException if the arguments are not a Composer and a Number.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // For example, changed 2 on a skipping composer closes the group without drawing. Changed
        // 0 gives 0 & 3 = 0, so the arrow is always drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1318668592, changed, -1, "io.github.sampleauthor.happytaxes.ui.screen.ComposableSingletons$ProfileManagementScreenKt.lambda-2.<anonymous> (ProfileManagementScreen.kt:65)");
        }
        // Passes null and 0L where the sized icons pass a modifier and a theme tint.
        IconBridge.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
