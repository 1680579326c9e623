/*
 * Draws the "EXPENSES" heading as a lazy list item. It first places a spacer as tall as the medium
 * dimension, then the label in the labelMedium style and the theme's error color, padded through
 * PaddingBridge.padding. Style and color are read through the composer on each run, so they follow
 * the current MaterialTheme. invoke casts the scope, composer and boxed flags for content, which
 * checks the scope, may skip, and draws inside an optional trace section.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.TextBridge;
import app.ui.theme.Dimens;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.foundation.layout.PaddingBridge;
/**
 * OnboardingComposables registers this under key 1134647280. Like OnboardingIncomeHeader, it takes a LazyItemScope
 * scope.
 */
public final class OnboardingExpensesHeader implements Function3 {
    public static final OnboardingExpensesHeader instance = new OnboardingExpensesHeader();

    public final void content(LazyItemScope scope, Composer composer, int changed) {
        // A null scope fails here, before any skipping or drawing.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The mask 0x11 tests bits 0 and 4. For example, changed = 16 can skip when the composer
        // allows it, while 17 or 0 always draws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1134647280, changed, -1, "example.appdev.happytaxes.ui.screen.ComposableSingletons$OnboardingScreenKt.lambda-21.<anonymous> (OnboardingScreen.kt:1368)");
        }
        // This SpacerKt.Spacer call runs before the text and has no counterpart in OnboardingIncomeHeader, so the two
        // headers are not built the same way.
        SpacerKt.Spacer(SizeBridge.height(Modifier.Companion, Dimens.INSTANCE.getMedium()), composer, 6);
        TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium();
        // The color is error, the same one OnboardingDeleteIcon uses, not the primary used by
        // OnboardingIncomeHeader.
        long color = ColorSchemeBridge.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        // PaddingBridge.padding gets 0 and the medium dimension as its two values, the same call
        // shape as in OnboardingIncomeHeader, so spacing changes belong in both.
        TextBridge.text("EXPENSES", PaddingBridge.padding(Modifier.Companion, 0.0f, Dimens.INSTANCE.getMedium()), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Unchecked casts: a wrong scope, composer or flag type throws ClassCastException, and a
        // null flag throws on unboxing.
        content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
