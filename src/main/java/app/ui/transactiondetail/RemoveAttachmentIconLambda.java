/*
 * Supplies the icon of a remove-attachment action as a composable function of a composer and a
 * changed flag. The typed invoke reads the error colour from the current theme's colour scheme and
 * passes it as the tint. No content description and no modifier are given. Because the description
 * is null, accessibility services get no label from the icon itself.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.IconBridge;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.MaterialTheme;

/**
 * Draws the delete icon tinted with the theme's error colour.
 */
public final class RemoveAttachmentIconLambda implements Function2 {
    public static final RemoveAttachmentIconLambda INSTANCE = new RemoveAttachmentIconLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Throws ClassCastException if the arguments are not a Composer and a Number.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Changed 2 on a skipping composer emits nothing and closes the group. Changed 0 always
        // draws the icon.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(888575715, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-24.<anonymous> (TransactionDetailScreen.kt:927)");
        }
        // The color argument is filled, so the last int is 4 rather than 12; bit 3 is cleared.
        IconBridge.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, ColorSchemeBridge.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
