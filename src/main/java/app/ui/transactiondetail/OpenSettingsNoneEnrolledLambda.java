/*
 * Builds button content as a row: the filled settings icon, a spacer sized by smallSpacing, then
 * the string "Open Security Settings" handed to TextBridge.text. The single field-free instance is
 * reached through Function3, whose invoke casts the row scope, composer and boxed flags for
 * renderContent. renderContent checks the scope, may skip, and otherwise makes the three calls in
 * order inside an optional trace section.
 */
package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import app.ui.theme.Dimens;
import androidx.compose.material3.TextBridge;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconBridge;
import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;


import kotlin.Unit;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
public final class OpenSettingsNoneEnrolledLambda implements Function3 {
    public static final OpenSettingsNoneEnrolledLambda instance = new OpenSettingsNoneEnrolledLambda();

    /**
     * Button content made of a settings icon, a spacer sized by smallSpacing, then the label. The
     * early return needs changed & 17 == 16 (for example changed = 16) and composer.getSkipping().
     */
    public final void renderContent(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // changed = 17 always draws, since bit 0 is set, and changed = 0 draws because bit 4 is
        // clear.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace key and trace label here differ from the other settings variants, which
            // lets trace views tell them apart.
            ComposerKt.traceEventStart(1157454658, changed, -1, "io.github.exampledev.happytaxes.ui.screen.ComposableSingletons$AccessPinScreenKt.lambda-4.<anonymous> (AccessPinScreen.kt:203)");
        }
        IconBridge.icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        SpacerKt.Spacer(SizeBridge.width(Modifier.Companion, Dimens.INSTANCE.getSmallSpacing()), composer, 6);
        TextBridge.text("Open Security Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A null flag throws on unboxing, and wrong argument types throw ClassCastException.
        renderContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
