/*
 * Stateless singleton that draws the fixed "Tax Year" label. Its untyped invoke casts and unboxes
 * the arguments and calls the typed invoke, which skips or draws the text, wrapping the draw in a
 * trace event only while tracing runs.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.TextBridge;

public final class ReportsTaxYearLabel implements Function2 {
        /**
         * No fields, so every caller reuses this instance.
         */
        public static final ReportsTaxYearLabel INSTANCE = new ReportsTaxYearLabel();

        /**
         * Draws the fixed text "Tax Year". Skipping needs the low two bits of changed to equal
         * exactly 2: changed = 2 can skip, while 0, 1 or 3 always draws.
         */
        public final void invoke(Composer composer, int changed) {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Skipped calls reach neither trace call, so start and end stay paired.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1421232940, changed, -1, "example.appdev.happytaxes.ui.screen.ComposableSingletons$ReportsScreenKt.lambda-5.<anonymous> (ReportsScreen.kt:440)");
                }
                TextBridge.text("Tax Year", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Returns Unit.INSTANCE; a non-Composer first argument fails the cast.
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
