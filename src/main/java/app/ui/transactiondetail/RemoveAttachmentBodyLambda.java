/*
 * Draws a fixed explanatory sentence as receiver-less content for
 * TransactionDetailComposables.removeAttachmentBody. It only shows text and does not remove or
 * delete anything itself.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RemoveAttachmentBodyLambda implements Function2 {
    public static final RemoveAttachmentBodyLambda INSTANCE = new RemoveAttachmentBodyLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // changed = 6 masks to 2, so a skipping composer keeps the last text. changed = 5 masks to
        // 1 and redraws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(348146209, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-26.<anonymous> (TransactionDetailScreen.kt:937)");
        }
        // The text is a single literal with no formatting arguments, so it reads the same for
        // every attachment.
        TextBridge.text("This attachment will be removed from the transaction. The file will be permanently deleted when you save.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
