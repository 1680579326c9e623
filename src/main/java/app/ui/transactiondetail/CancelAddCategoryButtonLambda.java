package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.ComposerKt;
/**
 * One of three classes rendering "Cancel". Each has its own key and field, so editing this text
 * leaves the delete and edit cancel buttons unchanged.
 */
public final class CancelAddCategoryButtonLambda implements Function3 {
    public static final CancelAddCategoryButtonLambda instance = new CancelAddCategoryButtonLambda();

    public final void renderCancelAddButton(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1715144537, changed, -1, "example.happytaxes.ui.screen.ComposableSingletons$CategorySetupScreenKt.lambda-11.<anonymous> (CategorySetupScreen.kt:413)");
        }
        TextBridge.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderCancelAddButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
