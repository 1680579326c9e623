package app.ui.transactiondetail;

import androidx.compose.material3.q1_2;
import androidx.compose.material3.s1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;

/**
 * Draws WarningIcon tinted with theme color getter q(), the same output as OcrFailedIconLambda
 * under a different key.
 */
public final class PhotoIconLambda implements Function2 {
    public static final PhotoIconLambda INSTANCE = new PhotoIconLambda();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(506459639, i, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-16.<anonymous> (TransactionDetailScreen.kt:813)");
        }
        // A color is supplied, so the last int is 4 rather than the 12 used when color stays 0L;
        // bit 3 is cleared.
        q1_2.a(WarningKt.getWarning(Icons.Filled.INSTANCE), null, null, s1_2.a.a(composer, s1_2.b).q(), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
