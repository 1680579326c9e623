/*
 * Stateless singleton that draws the fixed "Reports" title. The untyped invoke casts the composer
 * and unboxes changed for the typed invoke, which either skips through the composer or draws the
 * text.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.TextBridge;

public final class ReportsTitle implements Function2 {
        /**
         * The class holds no fields, so this single instance is shared by every caller.
         */
        public static final ReportsTitle INSTANCE = new ReportsTitle();

        /**
         * Draws the fixed text "Reports". Skipping needs the low two bits of changed to equal
         * exactly 2: changed = 2 or 6 can skip, while 0, 1 or 3 always draws.
         */
        public final void invoke(Composer composer, int changed) {
            // Skip when nothing changed and the composer allows skipping
            if ((changed & 3) == 2 && composer.getSkipping()) {
                // skipToGroupEnd leaves the text from the previous composition in place rather
                // than removing it.
                composer.skipToGroupEnd();
            } else {
                // Tracing is opened and closed under the same check, so the untraced path does no
                // tracing work at all.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(328805048, changed, -1, "example.appdev.happytaxes.ui.screen.ComposableSingletons$ReportsScreenKt.lambda-1.<anonymous> (ReportsScreen.kt:72)");
                }
                TextBridge.text("Reports", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // changed may be any boxed integer, since it is read through Number.intValue; the
            // result is always Unit.INSTANCE.
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
