/*
 * Draws the filled edit icon, tinted from the theme colour scheme, as a receiverless composable
 * that CategorySetupComposables.editIcon wraps. invoke casts the Composer, unboxes the flags and
 * calls the render method.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.IconBridge;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.material.icons.filled.EditKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposerKt;
/**
 * Uses EditKt and the secondary colour, where the delete icons use DeleteKt and error. The text "Edit" goes in as the
 * second argument.
 */
public final class EditIconLambda implements Function2 {
    public static final EditIconLambda instance = new EditIconLambda();

    public final void renderEditIcon(Composer composer, int changed) {
        // With a skipping composer, changed 6 returns after skipToGroupEnd without reading the
        // theme. Changed 5 gives 5 & 3 = 1, so the method reads the colour scheme and draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1048214584, changed, -1, "example.happytaxes.ui.screen.ComposableSingletons$CategorySetupScreenKt.lambda-9.<anonymous> (CategorySetupScreen.kt:325)");
        }
        // The colour scheme is fetched through the composer inside this call, so the method must
        // run within a composition and not from ordinary code.
        IconBridge.icon(EditKt.getEdit(Icons.Filled.INSTANCE), "Edit", null, ColorSchemeBridge.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderEditIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
