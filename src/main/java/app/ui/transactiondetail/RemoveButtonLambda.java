package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
/**
 * TextButton content reading "Remove", with default color and style.
 */
public final class RemoveButtonLambda implements Function3 {
    public static final RemoveButtonLambda INSTANCE = new RemoveButtonLambda();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        // The receiver check runs before the skip test, so it happens on every call.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skips only when bit 4 of i is set and bit 0 is clear: i = 16 can skip, while i = 17
        // draws.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1353410135, i, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-22.<anonymous> (TransactionDetailScreen.kt:946)");
        }
        TextBridge.text("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
