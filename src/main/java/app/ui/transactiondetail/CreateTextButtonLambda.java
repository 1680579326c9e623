/*
 * Draws the single text "Create" inside a row scope; this is the content that
 * CategorySetupComposables.createButton wraps. invoke casts its three arguments and passes them to
 * the render method, which draws nothing but that text.
 */
package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.ComposerKt;
public final class CreateTextButtonLambda implements Function3 {
    public static final CreateTextButtonLambda instance = new CreateTextButtonLambda();

    public final void renderCreateButton(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The mask 0x11 tests bit 0 and bit 4 together and skips only when they read 16. So
        // changed 16 or 48 may skip, while changed 17 or 1 always draws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1422290469, changed, -1, "example.happytaxes.ui.screen.ComposableSingletons$CategorySetupScreenKt.lambda-10.<anonymous> (CategorySetupScreen.kt:408)");
        }
        TextBridge.text("Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderCreateButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
