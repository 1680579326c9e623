/*
 * Draws a plain text label with no receiver scope for CategorySetupComposables.deleteCategoryText.
 * invoke casts and unboxes its two arguments and calls the render method. That method tests for a
 * skip, starts a trace, draws the text and ends the trace, in that order.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.ComposerKt;
/**
 * Renders "Delete Category", the same string DeleteCategoryIconLambda passes to IconBridge.icon; rename
 * both together to keep them matching.
 */
public final class DeleteCategoryTextLambda implements Function2 {
    public static final DeleteCategoryTextLambda instance = new DeleteCategoryTextLambda();

    public final void renderDeleteCategoryText(Composer composer, int changed) {
        // With changed 2 and a skipping composer, the method returns before the tracing check, so
        // no trace event is started or ended on that path.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1315257551, changed, -1, "example.happytaxes.ui.screen.ComposableSingletons$CategorySetupScreenKt.lambda-8.<anonymous> (CategorySetupScreen.kt:264)");
        }
        // Only the string and the composer are filled; every other argument is passed as null or
        // zero, like the other plain labels.
        TextBridge.text("Delete Category", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderDeleteCategoryText((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
