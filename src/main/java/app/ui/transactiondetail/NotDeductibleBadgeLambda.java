/*
 * Badge content for a row slot: "NOT DEDUCTIBLE" in the labelSmall style, padded by the Dimens
 * small and extra-small values; LedgerScreenSingletons wraps the shared instance as
 * notDeductibleBadge.
 */
package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import app.ui.theme.Dimens;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;


import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextBridge;
import androidx.compose.foundation.layout.PaddingBridge;
public final class NotDeductibleBadgeLambda implements Function3 {
    public static final NotDeductibleBadgeLambda instance = new NotDeductibleBadgeLambda();

    public NotDeductibleBadgeLambda() {
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // The row scope only has to be non-null; a null scope throws here, before tracing.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Mask 17, target 16: changed = 16 on a skipping composer skips the badge, while changed =
        // 0 masks to 0 and draws it.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1614773455, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$LedgerScreenKt.lambda-19.<anonymous> (LedgerScreen.kt:964)");
            }

            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
            Dimens dimens = Dimens.INSTANCE;
            // Padding and style match DraftBadgeLambda exactly, so changing the Dimens small or
            // extra-small value resizes both badges; only the text and key differ.
            TextBridge.text("NOT DEDUCTIBLE", PaddingBridge.padding(Modifier.Companion, dimens.getSmall(), dimens.getExtraSmall()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
