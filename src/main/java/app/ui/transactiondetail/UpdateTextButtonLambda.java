/*
 * Draws the text "Update" as row content for CategorySetupComposables.updateButton. invoke casts
 * the RowScope and the Composer and unboxes the flags. The render method then rejects a null
 * scope, may skip, and traces around the single text call.
 */
package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.ComposerKt;
public final class UpdateTextButtonLambda implements Function3 {
    public static final UpdateTextButtonLambda instance = new UpdateTextButtonLambda();

    public final void renderUpdateButton(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Changed 48 gives 48 & 0x11 = 16 and can skip; changed 0 gives 0 and always draws the
        // text.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(255636107, changed, -1, "example.happytaxes.ui.screen.ComposableSingletons$CategorySetupScreenKt.lambda-13.<anonymous> (CategorySetupScreen.kt:497)");
        }
        TextBridge.text("Update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderUpdateButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        // Returns Unit.INSTANCE because Function3.invoke must return an Object, while the render
        // method itself returns nothing.
        return Unit.INSTANCE;
    }
}
