/*
 * Icon content for a slot with no receiver scope, so it implements Function2 over the composer and
 * the changed flags only. The typed invoke draws, and the Object overload casts its arguments and
 * returns Unit.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import app.ui.theme.Dimens;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;


import kotlin.Unit;


import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material3.IconBridge;
import androidx.compose.foundation.layout.SizeBridge;
/**
 * Draws the clear icon labelled "Clear search" at the small icon size.
 * ClearSearchTrailingIconLambda uses the same label but leaves the size at the default.
 */
public final class ClearSearchChipIconLambda implements Function2 {
    public static final ClearSearchChipIconLambda instance = new ClearSearchChipIconLambda();

    public ClearSearchChipIconLambda() {
    }

    public final void invoke(Composer composer, int changed) {
        // Skips, keeping the previous icon, only when the changed bits report no change and the
        // composer is skipping; otherwise the icon is drawn again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-601940405, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$LedgerScreenKt.lambda-11.<anonymous> (LedgerScreen.kt:543)");
            }

            // The size is read from Dimens each time the icon draws, so changing getSmallIconSize
            // resizes this icon with no change here.
            IconBridge.icon(ClearKt.getClear(Icons.Filled.INSTANCE), "Clear search", SizeBridge.size(Modifier.Companion, Dimens.INSTANCE.getSmallIconSize()), 0L, composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A changed value that is not a Number throws ClassCastException before anything draws.
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
