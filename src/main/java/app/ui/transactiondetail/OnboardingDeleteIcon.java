/*
 * Draws the filled delete icon in the color ColorSchemeBridge.error reads from the current theme,
 * with null as IconBridge.icon's second argument. It is a no-argument composable held in one
 * shared instance. invoke casts and unboxes its arguments into content, which either skips or
 * makes the icon call inside an optional trace section.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconBridge;
import androidx.compose.material3.ColorSchemeBridge;
/**
 * OnboardingComposables registers this under key -906088919, the same key traced below.
 */
public final class OnboardingDeleteIcon implements Function2 {
    /**
     * The class has no fields, so this one instance can back every use.
     */
    public static final OnboardingDeleteIcon instance = new OnboardingDeleteIcon();

    public final void content(Composer composer, int changed) {
        // Returns early only for changed & 3 == 2 together with a skipping composer. The check
        // runs before tracing starts, so a skipped call leaves no trace section open.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-906088919, changed, -1, "example.appdev.happytaxes.ui.screen.ComposableSingletons$OnboardingScreenKt.lambda-25.<anonymous> (OnboardingScreen.kt:1489)");
        }
        // The second argument is null here. OnboardingDeleteCategoryIcon passes "Delete Category" with the
        // same icon expression and error color.
        IconBridge.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, ColorSchemeBridge.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
