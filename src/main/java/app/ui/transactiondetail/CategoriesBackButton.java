package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextBridge;
/**
 * OnboardingComposables registers this under key 1935146932. It fills a
 * TextButton.
 */
public final class CategoriesBackButton implements Function3 {
    public static final CategoriesBackButton instance = new CategoriesBackButton();

    public final void content(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1935146932, changed, -1, "example.appdev.happytaxes.ui.screen.ComposableSingletons$OnboardingScreenKt.lambda-22.<anonymous> (OnboardingScreen.kt:1423)");
        }
        // This is the fourth lambda with the "Back" literal. Its key alone distinguishes it from
        // the others.
        TextBridge.text("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
