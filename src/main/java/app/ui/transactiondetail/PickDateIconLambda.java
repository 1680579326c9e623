/*
 * Supplies the receiver-less icon slot behind TransactionDetailComposables.pickDateIcon as a
 * single IconBridge call that takes no colour from the theme.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.IconBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;

/**
 * Draws the date-range icon with "Pick date" as its second argument.
 */
public final class PickDateIconLambda implements Function2 {
    public static final PickDateIconLambda INSTANCE = new PickDateIconLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // A redraw happens whenever bit 0 is set or bit 1 is clear, for example when changed is 0,
        // 1 or 3.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Reports key 1280954959, the same key pickDateIcon is built with.
            ComposerKt.traceEventStart(1280954959, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-5.<anonymous> (TransactionDetailScreen.kt:243)");
        }
        // Passes 0L where the warning icons pass a theme colour, and ends with 12 where they end
        // with 4.
        IconBridge.icon(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), "Pick date", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
