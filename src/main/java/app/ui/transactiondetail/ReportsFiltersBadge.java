/*
 * Stateless singleton that draws the filter-list icon inside a row-scoped slot. The untyped invoke
 * casts and unboxes its arguments and calls the typed invoke. That invoke checks the scope, then
 * either skips through the composer or draws the icon between optional trace markers.
 */
package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilterListKt;
import androidx.compose.material3.IconBridge;

public final class ReportsFiltersBadge implements Function3 {
        /**
         * No fields, so one shared instance serves every caller.
         */
        public static final ReportsFiltersBadge INSTANCE = new ReportsFiltersBadge();

        /**
         * Draws the filter icon in the default style inside the badge's row, described as
         * "Filters". The receiver is checked before the skip test, so a null scope is caught even
         * on the skip path.
         */
        public final void invoke(RowScope scope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(scope, "scope");
            // For example, changed = 16 may skip because 16 & 17 = 16, while changed = 17 or 0
            // always draws.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1071681049, changed, -1, "example.appdev.happytaxes.ui.screen.ComposableSingletons$ReportsScreenKt.lambda-2.<anonymous> (ReportsScreen.kt:83)");
                }
                // No text is drawn next to the icon here, so its "Filters" description is the only
                // name it gives to accessibility services.
                IconBridge.icon(FilterListKt.getFilterList(Icons.Filled.INSTANCE), "Filters", null, 0L, composer, 48, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Unboxes changed through Number and returns Unit.INSTANCE.
            invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
