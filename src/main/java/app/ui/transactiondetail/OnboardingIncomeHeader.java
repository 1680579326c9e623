/*
 * Draws the "INCOME" heading as a lazy list item, in the labelMedium style and the theme's primary
 * color, padded through PaddingBridge.padding with 0 and the medium dimension. Style and color
 * come from MaterialTheme through the composer on each run. invoke casts its three arguments for
 * content, which checks the scope, may skip, and wraps the text call in an optional trace section.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.TextBridge;
import app.ui.theme.Dimens;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.foundation.layout.PaddingBridge;
/**
 * OnboardingComposables registers this under key 740098361. Its scope is LazyItemScope rather than RowScope.
 */
public final class OnboardingIncomeHeader implements Function3 {
    /**
     * The class has no fields, so one shared instance serves every list.
     */
    public static final OnboardingIncomeHeader instance = new OnboardingIncomeHeader();

    public final void content(LazyItemScope scope, Composer composer, int changed) {
        // Throws on a null scope before the skip check runs.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // With changed = 16 and a skipping composer the item is skipped before tracing; 17 or 0
        // always draws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(740098361, changed, -1, "example.appdev.happytaxes.ui.screen.ComposableSingletons$OnboardingScreenKt.lambda-20.<anonymous> (OnboardingScreen.kt:1341)");
        }
        TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium();
        long color = ColorSchemeBridge.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        // Unlike the plain labels, this call passes a modifier, color and style, and its trailing
        // flags are 54, 0, 65528 instead of 6, 0, 131070. The color here is primary, while
        // OnboardingExpensesHeader uses error.
        TextBridge.text("INCOME", PaddingBridge.padding(Modifier.Companion, 0.0f, Dimens.INSTANCE.getMedium()), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A null flag throws on unboxing; the return is always Unit.
        content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
