/*
 * Draws a themed delete icon as a receiverless composable for
 * CategorySetupComposables.deleteCategoryIcon. invoke casts the Composer, unboxes the flag integer
 * and delegates to the render method. The render method returns early when the composer can skip.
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
 * Unlike DeleteIconLambda, this passes the text "Delete Category" as the second argument. Both
 * build the first argument through DeleteKt and read the same error colour.
 */
public final class DeleteCategoryIconLambda implements Function2 {
    public static final DeleteCategoryIconLambda instance = new DeleteCategoryIconLambda();

    public final void renderDeleteCategoryIcon(Composer composer, int changed) {
        // With a skipping composer, changed 2 or 6 skips; changed 0, 1 or 3 gives a masked value
        // other than 2, so the icon is always redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-243047608, changed, -1, "example.happytaxes.ui.screen.ComposableSingletons$CategorySetupScreenKt.lambda-15.<anonymous> (CategorySetupScreen.kt:458)");
        }
        // The colour is read from MaterialTheme through the composer on each unskipped pass, so
        // the icon uses whatever the current theme holds at that moment.
        IconBridge.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Delete Category", null, ColorSchemeBridge.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderDeleteCategoryIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
