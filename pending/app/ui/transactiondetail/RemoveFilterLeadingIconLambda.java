package app.ui.transactiondetail;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.ui.theme.IconSize;

import kotlin.Unit;

import app.icons.IconSet;
import app.icons.filled.ClearIcon;

import app.function.BinaryFunction;

/**
 * Third copy of the small "Remove filter" clear icon. Changing one copy does not change the
 * others.
 */
public final class RemoveFilterLeadingIconLambda implements BinaryFunction {
    public static final RemoveFilterLeadingIconLambda instance = new RemoveFilterLeadingIconLambda();

    public RemoveFilterLeadingIconLambda() {
    }

    public final void invoke(Composer composer, int changed) {
        // Drawn unless changed & 3 is 2 and the composer is skipping. For example, changed = 2
        // while skipping jumps to the group end, and changed = 3 draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1095100738, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$LedgerScreenKt.lambda-15.<anonymous> (LedgerScreen.kt:579)");
            }

            IconKt.a(ClearIcon.get(IconSet.instance.defaults()), "Remove filter", SizeKt.p(Modifier.Companion, IconSize.instance.small()), 0L, composer, 432, 8);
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
