/*
 * Emits the text "Cancel" in a row scope, registered as
 * TransactionDetailComposables.cancelRemoveButton and drawn the same as the other Cancel labels.
 */
package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public final class CancelRemoveButtonLambda implements Function3 {
    public static final CancelRemoveButtonLambda INSTANCE = new CancelRemoveButtonLambda();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // skipToGroupEnd tells the composer to keep what this group emitted last time instead of
        // rebuilding it.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // This key matches the one TransactionDetailComposables passes for cancelRemoveButton,
        // -1893839641.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1893839641, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-23.<anonymous> (TransactionDetailScreen.kt:951)");
        }
        // The arguments are the same as in the other Cancel lambdas; only the trace key above
        // tells them apart.
        TextBridge.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
