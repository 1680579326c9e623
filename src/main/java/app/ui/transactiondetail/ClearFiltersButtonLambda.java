/*
 * A stateless Function3 used as row-scoped button content. The typed invoke draws the label, and
 * the Object overload unpacks the arguments for callers that only know Function3. instance is one
 * shared object, and extra instances behave identically.
 */
package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextBridge;
/**
 * Text-button content "Clear all" in the default style. ClearSearchHistoryButtonLambda uses "Clear All"
 * with an explicit typography style.
 */
public final class ClearFiltersButtonLambda implements Function3 {
    public static final ClearFiltersButtonLambda instance = new ClearFiltersButtonLambda();

    public ClearFiltersButtonLambda() {
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // A null receiver scope throws before drawing.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The label is drawn unless the changed bits mark nothing as changed and the composer is
        // skipping; in that case skipToGroupEnd keeps the earlier output.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Trace start and end run only while tracing and must stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1814210359, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$LedgerScreenKt.lambda-16.<anonymous> (LedgerScreen.kt:596)");
            }

            TextBridge.text("Clear all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A changed argument that is not a Number, or a scope that is not a RowScope, throws
        // ClassCastException.
        this.invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
