package app.ui.transactiondetail;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.icons.IconSet;
import app.icons.filled.TrailingIcon;

import app.function.BinaryFunction;

/**
 * Draws the trailing icon at default size with a null content description, so no accessibility
 * label comes from the icon.
 */
public final class TrailingIconLambda implements BinaryFunction {
    public static final TrailingIconLambda instance = new TrailingIconLambda();

    public TrailingIconLambda() {
    }

    public final void invoke(Composer composer, int changed) {
        // For example, changed = 2 gives 2 & 3 = 2, so the icon is skipped when allowed. changed =
        // 3 gives 3, so it is drawn.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1307091156, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$LedgerScreenKt.lambda-37.<anonymous> (LedgerScreen.kt:1358)");
            }

            IconKt.a(TrailingIcon.get(IconSet.instance.defaults()), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
