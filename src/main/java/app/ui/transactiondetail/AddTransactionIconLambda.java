package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.IconBridge;
/**
 * Draws the add icon labelled "Add Transaction" at default size. AddTransactionFabIconLambda
 * draws the same icon and label under a different key.
 */
public final class AddTransactionIconLambda implements Function2 {
    public static final AddTransactionIconLambda instance = new AddTransactionIconLambda();

    public AddTransactionIconLambda() {
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1336280806, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$LedgerScreenKt.lambda-1.<anonymous> (LedgerScreen.kt:184)");
            }

            IconBridge.icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Add Transaction", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
