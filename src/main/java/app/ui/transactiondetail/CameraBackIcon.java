package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;



import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconBridge;
/**
 * Back-arrow icon for the camera screen's navigation slot.
 */
public final class CameraBackIcon implements Function2 {
  public static final CameraBackIcon INSTANCE = new CameraBackIcon();

    public final void content(final Composer composer, final int changed) {
        if (((changed & 0x3) == 0x2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1742944771, changed, -1,
                    "io.github.exampledev.happytaxes.ui.screen.ComposableSingletons$CameraScreenKt" +
                            ".lambda-2.<anonymous> (CameraScreen.kt:177)");
        }
        // Mask 0xc defaults modifier and tint, and 0x30 flags the literal "Back" description.
        // Unlike the other icons here, this glyph uses the mirrored style.
        IconBridge.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L,
                composer, 0x30, 0xc);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
