/*
 * Draws the filled Delete vector with a description and the error color of the current
 * MaterialTheme as its tint. The Object bridge unboxes its arguments into the typed invoke, which
 * returns early when it can skip and otherwise draws between trace markers.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.IconBridge;
import androidx.compose.material3.ColorSchemeBridge;
/**
 * Draws the delete icon with the description "Delete Profile", the button in the edit dialog's
 * title that opens the delete warning.
 */
public final class DeleteProfileIconLambda implements Function2 {
    public static final DeleteProfileIconLambda INSTANCE = new DeleteProfileIconLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null changed value fails on unboxing, and a non-Composer first argument fails on the
        // cast, each with an exception.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The mask keeps the two low bits. For example, changed 10 gives 2, so a skipping composer
        // jumps to the group end, while changed 0 gives 0 and always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end tracing use the same guard, and the skip path returns before both.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-763655129, changed, -1, "io.github.sampleauthor.happytaxes.ui.screen.ComposableSingletons$ProfileManagementScreenKt.lambda-10.<anonymous> (ProfileManagementScreen.kt:420)");
        }
        // The color scheme is read through this composer on every run that does not skip, so a
        // theme change shows up in the tint on the next recomposition.
        IconBridge.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Delete Profile", null, ColorSchemeBridge.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
