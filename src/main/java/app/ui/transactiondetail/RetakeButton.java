/*
 * Lays out the retake button's row content: a refresh icon, a horizontal gap and the "Retake"
 * label, emitted in that order. The order sets their left-to-right placement in the enclosing row.
 * invoke unboxes the RowScope, Composer and mask, and content skips or emits all three between
 * optional trace markers.
 */
package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import app.ui.theme.Dimens;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;


import kotlin.Unit;



import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.TextBridge;
import androidx.compose.material3.IconBridge;
import androidx.compose.foundation.layout.SizeBridge;
public final class RetakeButton implements Function3 {
    public static final RetakeButton INSTANCE = new RetakeButton();

    public final void content(final RowScope scope, final Composer composer,
                              final int changed) {
        // Rejects a null scope with NullPointerException. Nothing below reads the scope.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // For example, changed 0x10 with a skipping composer skips all three elements, while
        // changed 0x00 masks to 0x00 and emits them again.
        if (((changed & 0x11) == 0x10) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1267951461, changed, -1,
                    "io.github.exampledev.happytaxes.ui.screen.ComposableSingletons$CameraScreenKt" +
                            ".lambda-9.<anonymous> (CameraScreen.kt:494)");
        }
        // A null description gives the icon no accessible label of its own. changed 0x30 flags the
        // description as static, and defaults 0xc sets bits 2 and 3, so the modifier and the 0L
        // tint use defaults.
        IconBridge.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), /*contentDescription=*/null,
                /*modifier=*/null, /*tint=*/0L, composer, 0x30,
                0xc);
        // The gap width comes from Dimens icon spacing. changed 6 marks this modifier argument as
        // static.
        SpacerKt.Spacer(SizeBridge.width(Modifier.Companion, Dimens.INSTANCE.getIconSpacing()), composer, 0x6);
        // The mask 0x1fffe keeps only the text from this call, and the sixteen remaining arguments
        // use defaults.
        TextBridge.text(
                /*text=*/"Retake",
                /*modifier=*/null,
                /*color=*/0L,
                /*fontSize=*/0L,
                /*fontStyle=*/null,
                /*fontWeight=*/null,
                /*fontFamily=*/null,
                /*letterSpacing=*/0L,
                /*textDecoration=*/null,
                /*textAlign=*/null,
                /*lineHeight=*/0L,
                /*overflow=*/0,
                /*softWrap=*/false,
                /*maxLines=*/0,
                /*minLines=*/0,
                /*onTextLayout=*/null,
                /*style=*/null,
                composer,
                /*changed=*/0x6,
                /*changed1=*/0,
                /*defaults=*/0x1fffe);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A null changed fails on unboxing. A mismatched scope or composer type throws
        // ClassCastException.
        content((RowScope) scope, (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
