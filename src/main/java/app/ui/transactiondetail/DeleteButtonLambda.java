/*
 * Renders the text "Delete" as row content for CategorySetupComposables.deleteButton. invoke casts
 * the receiver and unboxes the flags, and the render method rejects a null receiver before doing
 * anything else.
 */
package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.ComposerKt;
/**
 * Delete button label. It fills a Button, where the other labels fill a
 * TextButton or an OutlinedButton.
 */
public final class DeleteButtonLambda implements Function3 {
    public static final DeleteButtonLambda instance = new DeleteButtonLambda();

    public final void renderDeleteButton(RowScope scope, Composer composer, int changed) {
        // A null receiver throws here, before the skip test, so even a pass that would have
        // skipped still rejects it.
        Intrinsics.checkNotNullParameter(scope, "scope");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The end call below sits under the same isTraceInProgress check, so a trace started
            // here is ended in the same pass while tracing stays on.
            ComposerKt.traceEventStart(-522202083, changed, -1, "example.happytaxes.ui.screen.ComposableSingletons$CategorySetupScreenKt.lambda-5.<anonymous> (CategorySetupScreen.kt:279)");
        }
        TextBridge.text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderDeleteButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
