/*
 * Stateless singleton that draws the CSV export button's row content: the filled Share icon, a
 * fixed gap and the "Export CSV" label. The untyped invoke casts and unboxes its arguments for the
 * typed invoke. That invoke checks the scope, then either skips through the composer or emits the
 * three children between optional trace markers. The PDF and ZIP export classes use the same icon
 * and gap and differ only in their label and trace key.
 */
package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import app.ui.theme.Dimens;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.TextBridge;
import androidx.compose.material3.IconBridge;
import androidx.compose.foundation.layout.SizeBridge;

public final class ReportsExportCsvButton implements Function3 {
        /**
         * One shared instance; the class has no fields, so reuse carries no state between calls.
         */
        public static final ReportsExportCsvButton INSTANCE = new ReportsExportCsvButton();

        /**
         * Draws the button content as icon, spacer, then "Export CSV". The row places them in that
         * order, so reordering these calls moves them on screen. The receiver is checked before
         * the skip test.
         */
        public final void invoke(RowScope scope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(scope, "scope");
            // For example, changed = 16 gives 16 & 17 = 16 and may skip, while 17 or 0 fails the
            // test and redraws all three children.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1258027939, changed, -1, "example.appdev.happytaxes.ui.screen.ComposableSingletons$ReportsScreenKt.lambda-7.<anonymous> (ReportsScreen.kt:611)");
                }
                // The icon has a null description, so the text below is what names this button.
                IconBridge.icon(ShareKt.getShare(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                // The gap width comes from Dimens.getIconSpacing, so changing that value moves the
                // label in all three export buttons at once.
                SpacerKt.Spacer(SizeBridge.width(Modifier.Companion, Dimens.INSTANCE.getIconSpacing()), composer, 6);
                TextBridge.text("Export CSV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Any boxed integer works for changed, since it is read through Number.intValue; the
            // result is always Unit.INSTANCE.
            invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
