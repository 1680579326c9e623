package app.ui.transactiondetail;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.icons.IconSet;
import app.icons.filled.AddIcon;

import app.function.BinaryFunction;

/**
 * Draws the add icon labelled "Add Transaction" at default size. AddTransactionLeadingIconLambda
 * draws the same icon and label under a different key.
 */
public final class AddTransactionIconLambda implements BinaryFunction {
    public static final AddTransactionIconLambda instance = new AddTransactionIconLambda();

    public AddTransactionIconLambda() {
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1336280806, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$LedgerScreenKt.lambda-1.<anonymous> (LedgerScreen.kt:184)");
            }

            IconKt.a(AddIcon.get(IconSet.instance.defaults()), "Add Transaction", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Untyped entry used through BinaryFunction. The second argument must be a Number or the cast
     * throws. The result is always Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
