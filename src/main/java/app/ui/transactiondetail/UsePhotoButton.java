/*
 * Lays out the use-photo button's row content: a check icon, a gap sized by Dimens icon spacing,
 * then the "Use Photo" label. They are emitted in that order, which sets their order within the
 * enclosing row. invoke unboxes the RowScope, Composer and mask, and content either skips all
 * three or emits them between optional trace markers. CameraScreenComposables.usePhotoButton wraps
 * the single INSTANCE.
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
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.TextBridge;
import androidx.compose.material3.IconBridge;
import androidx.compose.foundation.layout.SizeBridge;
public final class UsePhotoButton implements Function3 {
    public static final UsePhotoButton INSTANCE = new UsePhotoButton();

    public final void content(final RowScope scope, final Composer composer,
                              final int changed) {
        // A null scope throws NullPointerException here. The scope is not otherwise used.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // For example, changed 0x12 masks to 0x10 and skips when the composer is skipping. changed
        // 0x13 masks to 0x11, so the icon, gap and label are emitted again.
        if (((changed & 0x11) == 0x10) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(620133543, changed, -1,
                    "io.github.exampledev.happytaxes.ui.screen.ComposableSingletons$CameraScreenKt" +
                            ".lambda-10.<anonymous> (CameraScreen.kt:503)");
        }
        // A null description leaves the icon without a label of its own. Defaults 0xc covers bits
        // 2 and 3, so the modifier and tint use defaults. changed 0x30 marks the description
        // static.
        IconBridge.icon(
                CheckKt.getCheck(Icons.Filled.INSTANCE),
                /*contentDescription=*/null,
                /*modifier=*/null,
                /*tint=*/0L,
                composer,
                /*changed=*/0x30,
                /*defaults=*/0xc);
        // The horizontal gap between icon and text. changed 6 marks its width modifier as static.
        SpacerKt.Spacer(SizeBridge.width(Modifier.Companion, Dimens.INSTANCE.getIconSpacing()), composer, 0x6);
        // Only the text is supplied, because defaults 0x1fffe clears bit 0 alone. The remaining
        // sixteen arguments use defaults.
        TextBridge.text(
                /*text=*/"Use Photo",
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
        // Wrong argument types throw ClassCastException, and a null changed fails on unboxing.
        // Unit.INSTANCE is returned as the Function3 result.
        content((RowScope) scope, (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
