/*
 * Draws the filled edit icon in the theme's secondary color, passing "Edit" as IconBridge.icon's
 * second argument, as a no-argument composable in one shared instance. The color scheme is read
 * through the composer on each run, so the tint follows the current MaterialTheme. invoke unboxes
 * its arguments into content, which skips or draws inside an optional trace section.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconBridge;
import androidx.compose.material3.ColorSchemeBridge;
/**
 * OnboardingComposables registers this under key 462466798, the same key traced below.
 */
public final class OnboardingEditIcon implements Function2 {
    public static final OnboardingEditIcon instance = new OnboardingEditIcon();

    public final void content(Composer composer, int changed) {
        // changed = 2 with a skipping composer skips the whole group; 0 or 3 always redraws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(462466798, changed, -1, "example.appdev.happytaxes.ui.screen.ComposableSingletons$OnboardingScreenKt.lambda-27.<anonymous> (OnboardingScreen.kt:1568)");
        }
        // This uses EditKt.getEdit where the delete icons use DeleteKt.getDelete, and the secondary color instead of
        // error.
        IconBridge.icon(EditKt.getEdit(Icons.Filled.INSTANCE), "Edit", null, ColorSchemeBridge.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null changed throws when unboxed, and wrong argument types throw ClassCastException.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
