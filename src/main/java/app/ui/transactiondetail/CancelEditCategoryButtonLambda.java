package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.ComposerKt;
/**
 * "Cancel" label registered as cancelEditButton. It is separate from the other two Cancel classes,
 * so changes here affect only that field.
 */
public final class CancelEditCategoryButtonLambda implements Function3 {
    public static final CancelEditCategoryButtonLambda instance = new CancelEditCategoryButtonLambda();

    public final void renderCancelEditButton(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1779398729, changed, -1, "example.happytaxes.ui.screen.ComposableSingletons$CategorySetupScreenKt.lambda-14.<anonymous> (CategorySetupScreen.kt:502)");
        }
        TextBridge.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderCancelEditButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
