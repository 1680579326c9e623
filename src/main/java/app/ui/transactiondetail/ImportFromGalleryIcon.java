/*
 * Draws the photo-library icon, labelled "Import from gallery", at the icon size from Dimens. The
 * Function2 form takes only a Composer and a change mask. invoke unboxes these and calls content,
 * which skips or emits the icon.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import app.ui.theme.Dimens;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;


import kotlin.Unit;



import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhotoLibraryKt;
import androidx.compose.material3.IconBridge;
import androidx.compose.foundation.layout.SizeBridge;
public final class ImportFromGalleryIcon implements Function2 {
    public static final ImportFromGalleryIcon INSTANCE =
    new ImportFromGalleryIcon();

    public final void content(final Composer composer, final int changed) {
        // With no parameters, only the low two bits matter. changed = 2 with a skipping composer
        // reuses the previous icon, while 0 or 3 leads to composing again.
        if (((changed & 0x3) == 0x2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-44587600, changed, -1,
                    "io.github.exampledev.happytaxes.ui.screen.ComposableSingletons$CameraScreenKt" +
                            ".lambda-6.<anonymous> (CameraScreen.kt:393)");
        }
        // changed 0x1b0 sets bits 4–6 and 7–9 to 0b011, marking the description and the sized
        // modifier static. defaults 0x8 sets only bit 3, so the 0L tint falls back to its default.
        IconBridge.icon(PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE), "Import from gallery",
                SizeBridge.size(Modifier.Companion,
                        Dimens.INSTANCE.getIconSize()), 0L, composer,
                0x1b0, 0x8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The casts throw ClassCastException for a non-Composer or non-numeric argument.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
