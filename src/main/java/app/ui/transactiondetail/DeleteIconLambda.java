/*
 * Draws the filled delete icon in the theme's error colour for
 * CategorySetupComposables.deleteIcon, with no text in its second argument. invoke forwards the
 * Composer and the unboxed flags to the render method.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.IconBridge;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.material.icons.filled.DeleteKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposerKt;
/**
 * The class has no fields besides instance, so every caller shares the same renderer, which holds
 * no state.
 */
public final class DeleteIconLambda implements Function2 {
    public static final DeleteIconLambda instance = new DeleteIconLambda();

    public final void renderDeleteIcon(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1564535952, changed, -1, "example.happytaxes.ui.screen.ComposableSingletons$CategorySetupScreenKt.lambda-7.<anonymous> (CategorySetupScreen.kt:258)");
        }
        // Passes null where DeleteCategoryIconLambda passes its label, and keeps the same trailing
        // 48 and 4.
        IconBridge.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, ColorSchemeBridge.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderDeleteIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
