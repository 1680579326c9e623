/*
 * Renders the "Import from Gallery" label inside a row. invoke converts its three Object arguments
 * and calls content. content either skips recomposition or emits a single text element, wrapped in
 * trace markers when tracing is active. CameraScreenComposables.importFromGalleryButton wraps the
 * single INSTANCE.
 */
package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextBridge;
public final class ImportFromGalleryButton implements Function3 {
    public static final ImportFromGalleryButton INSTANCE =
    new ImportFromGalleryButton();

    public final void content(final RowScope scope, final Composer composer,
                              final int changed) {
        // A null scope stops the call here with NullPointerException before any skip check runs.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Only the masked bits 0 and 4 decide skipping. For example, changed 0x10 with a skipping
        // composer returns at once, while changed 0x01 masks to 0x01 and the label is emitted
        // again.
        if (((changed & 0x11) == 0x10) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Uses the same key that composableLambdaInstance receives for this content, so the
            // trace event and the wrapper refer to the same group.
            ComposerKt.traceEventStart(1887375060, changed, -1,
                    "io.github.exampledev.happytaxes.ui.screen.ComposableSingletons$CameraScreenKt" +
                            ".lambda-4.<anonymous> (CameraScreen.kt:230)");
        }
        // With defaults 0x1fffe only the text argument, bit 0, is taken from this call, and the
        // sixteen arguments after it fall back to defaults. changed 6 flags that first argument as
        // static.
        TextBridge.text(/*text=*/"Import from Gallery", /*modifier=*/null,
                /*color=*/0L, /*fontSize=*/0L,
                /*fontStyle=*/null, /*fontWeight=*/null,
                /*fontFamily=*/null, /*letterSpacing=*/0L,
                /*textDecoration=*/null, /*textAlign=*/null,
                /*lineHeight=*/0L, /*overflow=*/0,
                /*softWrap=*/false, /*maxLines=*/0, /*minLines=*/0,
                /*onTextLayout=*/null, /*style=*/null, composer, /*changed=*/6,
                /*changed1=*/0, /*defaults=*/0x1fffe);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Unboxes changed through Number, so any numeric box is accepted, and returns
        // Unit.INSTANCE to meet the Function3 return type.
        content((RowScope) scope, (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
