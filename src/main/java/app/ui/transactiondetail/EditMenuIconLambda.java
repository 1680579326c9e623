/*
 * Draws the filled Edit vector with default tint and size from one shared instance. The Object
 * bridge unboxes the arguments into the typed invoke, which either jumps past the group or draws
 * the icon between optional trace markers.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.IconBridge;
/**
 * Draws the edit icon with a null content description, so no accessibility label comes from the
 * icon.
 */
public final class EditMenuIconLambda implements Function2 {
    public static final EditMenuIconLambda instance = new EditMenuIconLambda();

    public EditMenuIconLambda() {
    }

    public final void invoke(Composer composer, int changed) {
        // For example, changed 10 masks to 2 and may skip, while changed 9 masks to 1 and always
        // draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-717056015, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$LedgerScreenKt.lambda-21.<anonymous> (LedgerScreen.kt:993)");
            }

            IconBridge.icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Composer first argument or a null changed value throws here.
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
