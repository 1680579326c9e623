package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.ComposerKt;
/**
 * "Cancel" label stored as cancelDeleteButton. The add and edit cancel labels are separate classes,
 * so text changes here reach only this field.
 */
public final class CancelDeleteCategoryButtonLambda implements Function3 {
    public static final CancelDeleteCategoryButtonLambda instance = new CancelDeleteCategoryButtonLambda();

    public final void renderCancelDeleteButton(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(599525356, changed, -1, "example.happytaxes.ui.screen.ComposableSingletons$CategorySetupScreenKt.lambda-6.<anonymous> (CategorySetupScreen.kt:289)");
        }
        TextBridge.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderCancelDeleteButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
