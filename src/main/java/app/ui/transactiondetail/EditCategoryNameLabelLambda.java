/*
 * Draws the constant text "Category Name" in the default style. The Object invoke unboxes its
 * arguments and forwards to renderEditCategoryNameLabel. That method returns early on the skip
 * path and otherwise draws the text between paired trace markers.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.ComposerKt;
/**
 * Same "Category Name" text as CategoryNameLabelLambda, but under key -375693; the two are
 * independent fields.
 */
public final class EditCategoryNameLabelLambda implements Function2 {
    public static final EditCategoryNameLabelLambda instance = new EditCategoryNameLabelLambda();

    public final void renderEditCategoryNameLabel(Composer composer, int changed) {
        // For example, changed 6 masks to 2 and skips on a skipping composer, while changed 7
        // masks to 3 and draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-375693, changed, -1, "example.happytaxes.ui.screen.ComposableSingletons$CategorySetupScreenKt.lambda-16.<anonymous> (CategorySetupScreen.kt:472)");
        }
        TextBridge.text("Category Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null or non-Number changed value throws here on unboxing.
        renderEditCategoryNameLabel((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
