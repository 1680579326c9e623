/*
 * Emits the "Take Receipt Photo" label with otherwise default text settings. invoke converts the
 * Composer and change mask and calls content. content skips when allowed, or draws the text
 * wrapped in trace markers while tracing is on.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.TextBridge;

public final class TakeReceiptPhotoText implements Function2 {
    public static final TakeReceiptPhotoText INSTANCE =
    new TakeReceiptPhotoText();

    public final void content(final Composer composer, final int changed) {
        // changed = 2 masks to 2 and may skip if the composer is skipping. changed = 1 or 3 does
        // not match, so the label is redrawn.
        if (((changed & 0x3) == 0x2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key equals the one CameraScreenComposables.takeReceiptPhotoText registers, which
            // links this trace event to that wrapper's group.
            ComposerKt.traceEventStart(-592477054, changed, -1,
                    "io.github.exampledev.happytaxes.ui.screen.ComposableSingletons$CameraScreenKt" +
                            ".lambda-1.<anonymous> (CameraScreen.kt:174)");
        }
        // Bit 0 of defaults 0x1fffe is clear, so the text is taken from this call. Bits 1–16 are
        // set, so the other sixteen arguments get defaults. changed 0x6 tags the text as static.
        TextBridge.text(
                /*text=*/"Take Receipt Photo",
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
    public Object invoke(Object composer, Object changed) {
        // Returns Unit.INSTANCE after content because the Function2 contract needs an Object
        // result.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
