/*
 * Draws the fixed text "Category Name" as a composable that takes no receiver scope.
 * CategorySetupComposables wraps the shared singleton under the same key this method traces with.
 * Compose calls invoke, which casts the Composer, unboxes the change flags and hands both to the
 * render method.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.ComposerKt;
/**
 * Shows "Category Name". EditCategoryNameLabelLambda shows the same text under a different key, so both
 * must be edited to rename it.
 */
public final class CategoryNameLabelLambda implements Function2 {
    public static final CategoryNameLabelLambda instance = new CategoryNameLabelLambda();

    public final void renderCategoryNameLabel(Composer composer, int changed) {
        // Skips only when the low two bits of changed equal 2 and the composer is skipping. For
        // example, changed 6 gives 6 & 3 = 2 and may skip, while changed 1 gives 1 and always
        // draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1634009283, changed, -1, "example.happytaxes.ui.screen.ComposableSingletons$CategorySetupScreenKt.lambda-12.<anonymous> (CategorySetupScreen.kt:383)");
        }
        TextBridge.text("Category Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderCategoryNameLabel((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
