/*
 * Renders the "Grant Permission" label as row content. invoke unboxes the RowScope, Composer and
 * change mask and passes them to content. content either skips or emits one text element between
 * optional trace markers. The single INSTANCE is what
 * CameraScreenComposables.grantPermissionButton wraps.
 */
package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextBridge;
public final class GrantPermissionButton implements Function3 {
    public static final GrantPermissionButton INSTANCE =
    new GrantPermissionButton();

    public final void content(final RowScope scope, final Composer composer,
                              final int changed) {
        // Throws NullPointerException for a null scope, even though the body makes no other use of
        // the scope.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Skips only when bit 0 is clear, bit 4 is set and the composer permits skipping. For
        // example, changed = 0x12 masks to 0x10 and reuses the earlier output, while 0x11 masks to
        // 0x11 and composes again.
        if (((changed & 0x11) == 0x10) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Paired with the traceEventEnd below, which has the same guard; a skipped call
            // returns before either marker is written.
            ComposerKt.traceEventStart(1579537921, changed, -1,
                    "io.github.exampledev.happytaxes.ui.screen.ComposableSingletons$CameraScreenKt" +
                            ".lambda-3.<anonymous> (CameraScreen.kt:227)");
        }
        // The mask 0x1fffe leaves bit 0 clear, so the label string is used, and sets bits 1
        // through 16, so the other sixteen arguments take the callee's defaults. changed 6 marks
        // the constant text as static.
        TextBridge.text(/*text=*/"Grant Permission", /*modifier=*/null, /*color=*/0L,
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
    public Object invoke(Object scope, Object composer, Object changed) {
        // A wrong argument type throws ClassCastException, and a null changed fails on unboxing.
        // Unit.INSTANCE is returned because Function3 must produce an Object.
        content((RowScope) scope, (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
