/*
 * Draws the constant text "Profile Name" in the default style from one shared, stateless instance.
 * The Object bridge unboxes its arguments into the typed invoke, which returns early on the skip
 * path and otherwise draws the text between trace markers.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextBridge;
/**
 * Draws "Profile Name", the same text as ProfileNameLabelLambda. The literals are separate, so
 * edit both to keep them alike.
 */
public final class EditProfileNameLabelLambda implements Function2 {
    public static final EditProfileNameLabelLambda INSTANCE = new EditProfileNameLabelLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null changed value throws when unboxed here.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // For example, changed 2 masks to 2 and skips on a skipping composer, while changed 1
        // masks to 1 and draws even when skipping is allowed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The skip path returns before tracing starts, so no traceEventEnd is owed there.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(396666450, changed, -1, "io.github.sampleauthor.happytaxes.ui.screen.ComposableSingletons$ProfileManagementScreenKt.lambda-11.<anonymous> (ProfileManagementScreen.kt:438)");
        }
        TextBridge.text("Profile Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
