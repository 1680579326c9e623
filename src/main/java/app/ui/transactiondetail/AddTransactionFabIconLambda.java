/*
 * Draws the filled add icon labelled Add Transaction as a shared, stateless composable lambda. The
 * generic invoke unboxes its arguments and calls the typed overload.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.IconBridge;
/**
 * Same add icon and "Add Transaction" label as AddTransactionIconLambda, kept under its own key.
 */
public final class AddTransactionFabIconLambda implements Function2 {
    public static final AddTransactionFabIconLambda instance = new AddTransactionFabIconLambda();

    public AddTransactionFabIconLambda() {
    }

    public final void invoke(Composer composer, int changed) {
        // This negates the skip test, so it draws unless the low two bits of changed equal 2 and
        // the composer is skipping. For example, changed = 2 gives 2 & 3 = 2, which skips to the
        // group end when the composer is skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-38254695, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$LedgerScreenKt.lambda-5.<anonymous> (LedgerScreen.kt:210)");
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
        // This resolves to the overload taking Composer and int because of the cast argument
        // types, so it is not a recursive call.
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
