/*
 * Draws the constant example text for a profile name field, in the default style. The Object
 * bridge unboxes its arguments into the typed invoke. That method skips when both tests allow it
 * and otherwise draws the text between paired trace markers.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextBridge;
/**
 * Draws the same example text as ProfileNamePlaceholderLambda. The two strings are separate
 * literals and do not follow each other.
 */
public final class EditProfileNamePlaceholderLambda implements Function2 {
    public static final EditProfileNamePlaceholderLambda INSTANCE = new EditProfileNamePlaceholderLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null or non-Number changed value throws here on unboxing.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // For example, changed 6 masks to 2 and skips on a skipping composer, while changed 4
        // masks to 0 and draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1503250029, changed, -1, "io.github.sampleauthor.happytaxes.ui.screen.ComposableSingletons$ProfileManagementScreenKt.lambda-12.<anonymous> (ProfileManagementScreen.kt:439)");
        }
        TextBridge.text("e.g., Business, Personal, Freelance", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
