/*
 * Emits the word "Preview" as a text element. PreviewHeader uses the resulting wrapper as its
 * title. invoke unboxes the Composer and change mask, and content either skips or draws the text
 * inside optional trace markers.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextBridge;
public final class PreviewText implements Function2 {
    public static final PreviewText INSTANCE = new PreviewText();

    public final void content(final Composer composer, final int changed) {
        // Skips only when the masked low bits equal 2 and the composer allows it. changed 6 masks
        // to 2 and may skip, while 5 masks to 1 and recomposes.
        if (((changed & 0x3) == 0x2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1712232946, changed, -1,
                    "io.github.exampledev.happytaxes.ui.screen.ComposableSingletons$CameraScreenKt" +
                            ".lambda-7.<anonymous> (CameraScreen.kt:458)");
        }
        // defaults 0x1fffe supplies only bit 0, the text, and leaves the other sixteen arguments
        // to defaults. changed 6 marks the literal as static.
        TextBridge.text(/*text=*/"Preview", /*modifier=*/null, /*color=*/0L,
                /*fontSize=*/0L, /*fontStyle=*/null,
                /*fontWeight=*/null, /*fontFamily=*/null,
                /*letterSpacing=*/0L, /*textDecoration=*/null, /*textAlign=*/null,
                /*lineHeight=*/0L, /*overflow=*/0,
                /*softWrap=*/false, /*maxLines=*/0, /*minLines=*/0,
                /*onTextLayout=*/null, /*style=*/null, composer, /*changed=*/6,
                /*changed1=*/0, /*defaults=*/0x1fffe);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Wrong argument types throw ClassCastException. The result is always Unit.INSTANCE.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
