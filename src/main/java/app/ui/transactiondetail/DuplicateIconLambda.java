/*
 * Draws the filled warning icon with no receiver, tinted from the current Material colour scheme.
 * TransactionDetailComposables.duplicateIcon holds it.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.IconBridge;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material3.MaterialTheme;

/**
 * Draws the warning icon tinted with the primary colour, unlike the error colour used by TransactionDetailWarningIconLambda and
 * OcrFailedIconLambda.
 */
public final class DuplicateIconLambda implements Function2 {
    public static final DuplicateIconLambda INSTANCE = new DuplicateIconLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // changed = 2 with a skipping composer reuses the icon drawn last time. Any odd value sets
        // bit 0 and forces a redraw.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1711693196, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-29.<anonymous> (TransactionDetailScreen.kt:973)");
        }
        // The colour scheme is read through the composer during this pass. The second argument is
        // null, in the position where PickDateIconLambda passes its "Pick date" string.
        IconBridge.icon(WarningKt.getWarning(Icons.Filled.INSTANCE), null, null, ColorSchemeBridge.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
