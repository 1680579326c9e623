package app.ui.transactiondetail;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import filledicons.CameraSwitchGlyph;

import icons.IconStyles;

import app.function.BinaryFunction;

/**
 * Switch-camera icon whose tint comes from the active theme.
 */
public final class SwitchCameraIcon implements BinaryFunction {
  public static final SwitchCameraIcon INSTANCE = new SwitchCameraIcon();

    public final void Content(final Composer $composer, final int $changed) {
        // Same skip rule as the other binary lambdas: masked flags 0x2 plus a skipping composer.
        if ((($changed & 0x3) == 0x2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1680075152, $changed, -1,
                    "io.github.exampledev.happytaxes.ui.screen.ComposableSingletons$CameraScreenKt" +
                            ".lambda-5.<anonymous> (CameraScreen.kt:371)");
        }
        // Mask 0x4 defaults only the modifier. The tint is supplied from the current MaterialTheme
        // color scheme, so it is not defaulted.
        IconKt.a(CameraSwitchGlyph.get(IconStyles.INSTANCE.getDefaultStyle()), "Switch camera", null,
                MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable)
                        .C(), $composer, 0x30, 0x4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
