/*
 * Draws the fixed text "Category" as receiver-less composable content, exposed through
 * TransactionDetailComposables.categoryLabel.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CategoryLabelLambda implements Function2 {
    public static final CategoryLabelLambda INSTANCE = new CategoryLabelLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxing goes through Number, so any numeric box is accepted, but a null value throws
        // before anything is drawn.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping is allowed when bit 0 is clear and bit 1 is set. changed = 2 skips if the
        // composer permits; changed = 1 or 3 redraws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1137602498, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-6.<anonymous> (TransactionDetailScreen.kt:386)");
        }
        TextBridge.text("Category", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
