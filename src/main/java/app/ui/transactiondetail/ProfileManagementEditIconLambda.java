/*
 * Supplies the content of an edit icon button as a composable function of a composer and a changed
 * flag. The typed invoke reads the current theme's colour scheme through the composer and takes
 * its secondary colour as the tint. It then draws the filled edit icon in an 18 dp square. Because
 * the tint is read from MaterialTheme during composition, a change of theme recomposes it with the
 * new colour.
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
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.ui.unit.DpKt;
/**
 * Draws the edit icon with the description "Edit". It reads secondary from the theme where the delete and
 * warning icons read error, and passes 18 where they pass 48.
 */
public final class ProfileManagementEditIconLambda implements Function2 {
    public static final ProfileManagementEditIconLambda INSTANCE = new ProfileManagementEditIconLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Throws ClassCastException unless given a Composer and a Number.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Changed 2 or 6 gives 2 after & 3 and may skip when the composer allows it. Changed 0 or
        // 1 always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(917221465, changed, -1, "io.github.sampleauthor.happytaxes.ui.screen.ComposableSingletons$ProfileManagementScreenKt.lambda-4.<anonymous> (ProfileManagementScreen.kt:281)");
        }
        ImageVector icon = EditKt.getEdit(Icons.Filled.INSTANCE);
        long tint = ColorSchemeBridge.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        // The size modifier fixes both width and height to 18 dp.
        IconBridge.icon(icon, "Edit", SizeBridge.size(Modifier.Companion, DpKt.getDp(18)), tint, composer, 432, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
