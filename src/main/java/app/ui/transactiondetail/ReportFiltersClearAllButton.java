/*
 * Stateless singleton that draws the "Clear All" label inside a row-scoped button slot. The
 * untyped invoke casts and unboxes its three arguments and calls the typed invoke. That invoke
 * checks the scope, then either skips through the composer or draws the text between optional
 * trace markers.
 */
package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.TextBridge;

public final class ReportFiltersClearAllButton implements Function3 {
        /**
         * Holds no state, so this one instance is reused by every caller.
         */
        public static final ReportFiltersClearAllButton INSTANCE = new ReportFiltersClearAllButton();

        /**
         * Draws "Clear All" inside the button's row. The receiver is checked before the skip test,
         * so a null scope is caught even when drawing would be skipped.
         */
        public final void invoke(RowScope scope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(scope, "scope");
            // Skipping needs bit 16 set and bit 1 clear in changed. For example, 16 or 48 gives 16
            // and may skip, while 17 gives 17 and 0 gives 0, so both draw.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-560346658, changed, -1, "example.appdev.happytaxes.ui.screen.ComposableSingletons$ReportsScreenKt.lambda-11.<anonymous> (ReportsScreen.kt:777)");
                }
                TextBridge.text("Clear All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // A changed argument that is not a Number fails the cast; the result is always
            // Unit.INSTANCE.
            invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
