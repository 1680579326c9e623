/*
 * Renders the filled add icon with the description "Add Profile" as a stateless singleton, which
 * ProfileManagementComposables wraps under key 542299144.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.IconBridge;
/**
 * Draws the add icon with the description "Add Profile". Like ProfileManagementBackIconLambda, it passes no
 * modifier and no theme tint.
 */
public final class AddProfileIconLambda implements Function2 {
    public static final AddProfileIconLambda INSTANCE = new AddProfileIconLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the flags from any Number and forwards them, because the typed overload does the
        // drawing.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only if the low two bits equal 2 and the composer allows it: changed 2 gives 2 & 3
        // = 2 and may skip, while changed 3 gives 3 and redraws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(542299144, changed, -1, "io.github.sampleauthor.happytaxes.ui.screen.ComposableSingletons$ProfileManagementScreenKt.lambda-3.<anonymous> (ProfileManagementScreen.kt:75)");
        }
        IconBridge.icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Add Profile", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
