/*
 * A stateless singleton Function2 that draws one icon. Its boxed invoke casts the Composer and
 * unboxes the mask, calls the typed invoke, and then returns Unit.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.IconBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

/**
 * Draws the mirrored back arrow with "Back" as the second argument. Its key, -1433205014, is
 * shared with the backIcon field.
 */
public final class TransactionDetailBackIconLambda implements Function2 {
    public static final TransactionDetailBackIconLambda INSTANCE = new TransactionDetailBackIconLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // This mask has only two bits, and the value 2 means nothing changed. With a mask of 2 and
        // a skipping composer the method returns at once, while a mask of 0, 1 or 3 draws the
        // icon.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1433205014, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-1.<anonymous> (TransactionDetailScreen.kt:175)");
        }
        // "Back" is passed as the icon's content description, so screen readers announce it
        // instead of passing over the image.
        IconBridge.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
