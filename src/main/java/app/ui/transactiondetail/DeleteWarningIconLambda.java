/*
 * Draws the filled Delete vector in the theme's error color, inside a size modifier built on
 * Modifier.Companion. The Object bridge unboxes its arguments and hands off to the typed invoke.
 * That method returns early on the skip path and otherwise draws between paired trace markers.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.IconBridge;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.ui.unit.DpKt;
/**
 * Draws the delete icon with no content description. The body matches ConfirmDeleteIconLambda line for line,
 * and a change to one does not reach the other.
 */
public final class DeleteWarningIconLambda implements Function2 {
    public static final DeleteWarningIconLambda INSTANCE = new DeleteWarningIconLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null changed value throws on unboxing, and a wrongly typed composer throws on the
        // cast, before any drawing.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // For example, changed 2 or 6 masks to 2 and skips when the composer is skipping, while
        // changed 3 masks to 3 and always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2040049417, changed, -1, "io.github.sampleauthor.happytaxes.ui.screen.ComposableSingletons$ProfileManagementScreenKt.lambda-15.<anonymous> (ProfileManagementScreen.kt:516)");
        }
        // Icon and tint are fetched again on every run that does not skip. The tint is read from
        // MaterialTheme through this composer.
        ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
        long tint = ColorSchemeBridge.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        // DeleteWarningIconLambda and ConfirmDeleteIconLambda both pass 48 here, while ProfileManagementEditIconLambda passes 18
        // in the same position.
        IconBridge.icon(icon, null, SizeBridge.size(Modifier.Companion, DpKt.getDp(48)), tint, composer, 432, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
