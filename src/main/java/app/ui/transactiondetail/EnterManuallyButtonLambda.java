/*
 * Supplies row-scoped content for TransactionDetailComposables.enterManuallyButton. Because it
 * receives a RowScope, its children are placed by that row. It mirrors RetakePhotoButtonLambda
 * apart from the icon, the text and the trace key.
 */
package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import app.ui.theme.Dimens;
import androidx.compose.material3.TextBridge;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconBridge;
import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;



import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
/**
 * Content of an OutlinedButton: the edit icon, then a fixed-width gap, then the text "Enter Manually",
 * emitted in that order.
 */
public final class EnterManuallyButtonLambda implements Function3 {
    public static final EnterManuallyButtonLambda INSTANCE = new EnterManuallyButtonLambda();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // The null check comes before the skip test, so a null scope fails before anything is
        // emitted.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // changed = 16 on a skipping composer keeps all three children from the last pass; changed
        // = 17 emits them again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Reports under -505318127, the same key enterManuallyButton is built with.
            ComposerKt.traceEventStart(-505318127, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-18.<anonymous> (TransactionDetailScreen.kt:897)");
        }
        // Passes 0L where the warning icons pass a theme colour, and its final argument is 12
        // rather than the 4 those calls use.
        IconBridge.icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        // The gap width comes from Dimens.getIconSpacing(), which RetakePhotoButtonLambda also uses,
        // so changing it there moves both buttons' labels.
        SpacerKt.Spacer(SizeBridge.width(Modifier.Companion, Dimens.INSTANCE.getIconSpacing()), composer, 6);
        TextBridge.text("Enter Manually", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
