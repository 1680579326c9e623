/*
 * Draws the filled warning icon in the theme's error colour as a shared composable lambda that
 * captures nothing. The generic invoke unboxes its arguments and forwards them to the typed
 * invoke. The typed invoke skips work when Compose reports nothing changed, then emits the icon
 * with no content description.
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
 * Draws the warning icon tinted with the theme's error colour, the same output as OcrFailedIconLambda
 * under a different key.
 */
public final class TransactionDetailWarningIconLambda implements Function2 {
    /**
     * One shared instance is enough because the lambda holds no state.
     */
    public static final TransactionDetailWarningIconLambda INSTANCE = new TransactionDetailWarningIconLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags arrive boxed, and intValue unboxes them before the typed call.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed are 2 and the composer is skipping, the inputs are
        // unchanged, so the group is skipped instead of drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(506459639, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-16.<anonymous> (TransactionDetailScreen.kt:813)");
        }
        // A color is supplied, so the last int is 4 rather than the 12 used when color stays 0L;
        // bit 3 is cleared.
        IconBridge.icon(WarningKt.getWarning(Icons.Filled.INSTANCE), null, null, ColorSchemeBridge.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
        // The end event is sent only while tracing is on, which pairs it with the start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
