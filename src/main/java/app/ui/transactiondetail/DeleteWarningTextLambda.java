/*
 * Draws the multi-line warning that lists what deleting a profile removes, as the singleton held
 * in ProfileManagementComposables.deleteWarningText under key 1643648821.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextBridge;
public final class DeleteWarningTextLambda implements Function2 {
    public static final DeleteWarningTextLambda INSTANCE = new DeleteWarningTextLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // A skip keeps what this group emitted last time, so the warning is not rebuilt on every
        // pass.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1643648821, changed, -1, "io.github.sampleauthor.happytaxes.ui.screen.ComposableSingletons$ProfileManagementScreenKt.lambda-16.<anonymous> (ProfileManagementScreen.kt:527)");
        }
        TextBridge.text("This will permanently delete ALL data associated with this profile:\n\n\u2022 All transactions (active, deleted, drafts)\n\u2022 All categories (seeded + custom)\n\u2022 All receipt photos\n\u2022 All search history\n\nThis action cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
