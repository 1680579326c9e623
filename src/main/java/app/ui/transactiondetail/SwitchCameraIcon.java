/*
 * Draws the camera-switch icon, labelled "Switch camera", tinted with the current theme's
 * onSurface color. invoke unboxes the Composer and change mask, and content either skips or emits
 * the icon inside optional trace markers.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;



import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CameraswitchKt;
import androidx.compose.material3.IconBridge;
import androidx.compose.material3.ColorSchemeBridge;
public final class SwitchCameraIcon implements Function2 {
  public static final SwitchCameraIcon INSTANCE = new SwitchCameraIcon();

    public final void content(final Composer composer, final int changed) {
        // With changed 2 and a skipping composer, the icon is reused. Any other low-bit value,
        // such as 0 or 3, recomposes it.
        if (((changed & 0x3) == 0x2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1680075152, changed, -1,
                    "io.github.exampledev.happytaxes.ui.screen.ComposableSingletons$CameraScreenKt" +
                            ".lambda-5.<anonymous> (CameraScreen.kt:371)");
        }
        // The tint is read from MaterialTheme's color scheme during composition, so it follows the
        // active theme. defaults 0x4 sets only bit 2, so only the null modifier uses its default,
        // and changed 0x30 marks the description static.
        IconBridge.icon(CameraswitchKt.getCameraswitch(Icons.Filled.INSTANCE), "Switch camera", null,
                ColorSchemeBridge.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0x30, 0x4);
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
