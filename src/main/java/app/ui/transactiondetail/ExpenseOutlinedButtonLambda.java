/*
 * Lays out the content of the expense outlined button as three pieces drawn in order inside the
 * row receiver: an add icon, a gap of Dimens spacing, then the text "Expense".
 * CategorySetupComposables.expenseOutlinedButton wraps the singleton. invoke casts the RowScope
 * and the Composer, unboxes the flags and calls the render method.
 */
package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import app.ui.theme.Dimens;
import androidx.compose.material3.TextBridge;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import kotlin.Unit;

import androidx.compose.material.icons.filled.AddKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.runtime.ComposerKt;
public final class ExpenseOutlinedButtonLambda implements Function3 {
    public static final ExpenseOutlinedButtonLambda instance = new ExpenseOutlinedButtonLambda();

    public final void renderExpenseOutlinedButton(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // With a skipping composer, changed 48 gives 48 & 0x11 = 16 and returns before any piece
        // is built; changed 17 draws all three pieces.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(424004076, changed, -1, "example.happytaxes.ui.screen.ComposableSingletons$CategorySetupScreenKt.lambda-2.<anonymous> (CategorySetupScreen.kt:111)");
        }
        // Passes colour 0L and a trailing 12, where the delete and edit icons pass a theme colour
        // and 4; no text goes in the second argument, so the Text below is the only label.
        IconBridge.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        // The gap sits between icon and text; a row places its children in call order, so moving
        // this Spacer changes what appears where.
        SpacerKt.Spacer(SizeBridge.width(Modifier.Companion, Dimens.INSTANCE.getSpacing()), composer, 6);
        TextBridge.text("Expense", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderExpenseOutlinedButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
