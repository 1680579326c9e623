/*
 * Row-scoped button label shared through instance. The typed invoke checks the scope, then draws
 * unless composition can skip. The Object overload casts its three arguments and returns Unit.
 */
package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextBridge;
/**
 * Text-button content "Clear All" in an explicit theme typography style.
 * ClearFiltersButtonLambda shows "Clear all" in the default style.
 */
public final class ClearSearchHistoryButtonLambda implements Function3 {
    public static final ClearSearchHistoryButtonLambda instance = new ClearSearchHistoryButtonLambda();

    public ClearSearchHistoryButtonLambda() {
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // A null receiver scope throws before drawing.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Drawing is skipped only when the changed bits show no change and the composer is
        // skipping; skipToGroupEnd then keeps the earlier text.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-185696123, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$LedgerScreenKt.lambda-9.<anonymous> (LedgerScreen.kt:469)");
            }

            // The labelSmall style is read from MaterialTheme on each draw, so the text follows
            // whatever theme encloses the button.
            TextBridge.text("Clear All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall(), composer, 6, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Wrong argument types, such as a changed value that is not a Number, throw
        // ClassCastException before anything is drawn.
        this.invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
