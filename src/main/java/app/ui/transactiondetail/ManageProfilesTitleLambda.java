/*
 * Draws the heading "Manage Profiles" as a stateless singleton, stored in
 * ProfileManagementComposables.manageProfilesTitle under key -1902793871.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextBridge;
public final class ManageProfilesTitleLambda implements Function2 {
    public static final ManageProfilesTitleLambda INSTANCE = new ManageProfilesTitleLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Returns Unit after the typed call, since the body emits UI rather than a value.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed since the last composition
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The key here matches the one given to composableLambdaInstance for this lambda, and
        // trace start and end are both guarded by the same check so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1902793871, changed, -1, "io.github.sampleauthor.happytaxes.ui.screen.ComposableSingletons$ProfileManagementScreenKt.lambda-1.<anonymous> (ProfileManagementScreen.kt:62)");
        }
        TextBridge.text("Manage Profiles", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
