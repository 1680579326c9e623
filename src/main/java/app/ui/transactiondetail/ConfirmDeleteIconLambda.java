/*
 * Delete icon content for a slot without a receiver, tinted with the theme's error colour and
 * sized at 48 dp. The typed invoke returns early when composition may skip, so the drawing path
 * has one exit and the trace start and end stay paired.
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
 * Draws the delete icon with no content description. It matches DeleteWarningIconLambda exactly, so keep the
 * two in step or let them differ deliberately.
 */
public final class ConfirmDeleteIconLambda implements Function2 {
    /**
     * Named INSTANCE, not instance as in the other content classes, so callers must use that exact
     * field name.
     */
    public static final ConfirmDeleteIconLambda INSTANCE = new ConfirmDeleteIconLambda();

    /**
     * Casts the composer and changed arguments, then returns Unit as Function2 requires.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The early return leaves the earlier icon in place when the changed bits show no change
        // and the composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1074939020, changed, -1, "io.github.sampleauthor.happytaxes.ui.screen.ComposableSingletons$ProfileManagementScreenKt.lambda-18.<anonymous> (ProfileManagementScreen.kt:568)");
        }
        // The filled delete vector and the tint below are both fetched each time the icon draws.
        ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
        // The same tint call as DeleteWarningIconLambda. ProfileManagementEditIconLambda reads secondary instead of error.
        long tint = ColorSchemeBridge.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        // 48 is passed here as in DeleteWarningIconLambda. There is no content description, unlike
        // DeleteProfileIconLambda.
        IconBridge.icon(icon, null, SizeBridge.size(Modifier.Companion, DpKt.getDp(48)), tint, composer, 432, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
