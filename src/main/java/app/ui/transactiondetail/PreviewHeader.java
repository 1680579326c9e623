/*
 * Builds the top bar of the preview view. Its title slot is the previewText wrapper fetched from
 * CameraScreenComposables.instance, and its container color comes from AppBarBridge.black().
 * invoke unboxes the Composer and mask, and content skips or emits the bar between optional trace
 * markers.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.AppBarBridge;
public final class PreviewHeader implements Function2 {
    public static final PreviewHeader INSTANCE = new PreviewHeader();

    public final void content(final Composer composer, final int changed) {
        // Skips when changed & 3 equals 2 and the composer is skipping. For example, changed 2
        // skips, while changed 1 or 3 rebuilds the bar.
        if (((changed & 0x3) == 0x2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-240143050, changed, -1,
                    "io.github.exampledev.happytaxes.ui.screen.ComposableSingletons$CameraScreenKt" +
                            ".lambda-8.<anonymous> (CameraScreen.kt:457)");
        }
        // The outer mask 0xbe sets bits 1–5 and 7 and leaves bits 0 and 6 clear, which are the
        // title and the colors, the only arguments not given as null or zero. The colors mask 0x1e
        // likewise keeps only its first, black, argument.
        AppBarBridge.topAppBar(CameraScreenComposables.instance
                        .getPreviewText(),
                /*modifier=*/null, /*navigationIcon=*/null,
                /*actions=*/null,
                /*expandedHeight=*/0.0F, /*windowInsets=*/null,
                AppBarBridge.topAppBarColors(AppBarBridge.black(), 0L, 0L, 0L,
                        0L, composer, 0x6 | (TopAppBarDefaults.$stable << 0xf), 0x1e),
                /*scrollBehavior=*/null, composer, 0x6, 0xbe);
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
