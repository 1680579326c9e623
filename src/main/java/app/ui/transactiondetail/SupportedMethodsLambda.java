/*
 * Renders a padded column as the body of a card in a column scope: a heading, a small gap, then
 * three bullet lines naming unlock methods. renderContent builds the column node inline. It
 * resolves the measure policy, key hash, composition locals and materialized modifier, opens a
 * reusable node, writes those values into it, emits the children, and closes the node with
 * endNode. invoke unpacks the untyped Function3 arguments into that call.
 */
package app.ui.transactiondetail;

import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.theme.Dimens;
import androidx.compose.material3.TextBridge;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.PaddingBridge;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.UpdaterBridge;
public final class SupportedMethodsLambda implements Function3 {
    public static final SupportedMethodsLambda instance = new SupportedMethodsLambda();

    /**
     * Card body listing the supported unlock methods. Mask 17 tests bits 0 and 4 together, and
     * only a result of 16 allows the early return (for example changed = 48: 48 & 17 = 16). composer.getSkipping()
     * must also hold.
     */
    public final void renderContent(ColumnScope cardScope, Composer composer, int changed) {
        // A null scope throws here, before the skip check or any node work, even though cardScope
        // is not read anywhere later.
        Intrinsics.checkNotNullParameter(cardScope, "cardScope");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1257758661, changed, -1, "io.github.exampledev.happytaxes.ui.screen.ComposableSingletons$AccessPinScreenKt.lambda-3.<anonymous> (AccessPinScreen.kt:114)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Dimens dimens = Dimens.INSTANCE;
        // Padding goes on the column's own modifier, so every child sits inside the card padding
        // value from Dimens.
        Modifier modifier = PaddingBridge.padding(modifierCompanion, dimens.getCardPadding());
        // Children stack from the top and align to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        // Inline column: create or reuse the layout node, then set its policy, locals and modifier
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        // A missing applier is handed to ComposablesKt.invalidApplier before the node is started.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // startReusableNode must pair with the endNode call after the last child. An inserting
        // pass creates a fresh node from the constructor factory; later passes reuse the existing
        // node.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // The policy and the locals each go through UpdaterBridge.set, which receives the new
        // value and the matching node setter.
        UpdaterBridge.set(composer, columnPolicy, nodeCompanion.getSetMeasurePolicy());
        UpdaterBridge.set(composer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only when composer.getInserting() holds or composer.rememberedValue() differs from
        // compositeKeyHash, so an unchanged pass skips the write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            composer.updateRememberedValue(compositeKeyHash);
            composer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        UpdaterBridge.set(composer, materializedModifier, nodeCompanion.getSetModifier());
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        // A single stability flag value is reused for every typography and color-scheme lookup
        // below.
        int themeFlags = MaterialTheme.$stable;
        TextStyle style = materialTheme.getTypography(composer, themeFlags).getTitleSmall();
        // Only the heading is given a color, the color scheme's secondary slot, together with the
        // titleSmall style.
        TextBridge.text("Supported Methods:", null, ColorSchemeBridge.secondary(materialTheme.getColorScheme(composer, themeFlags)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
        // Vertical gap of smallSpacing between the heading and the bullet list.
        SpacerKt.Spacer(SizeBridge.height(modifierCompanion, dimens.getSmallSpacing()), composer, 6);
        // Each bullet line looks up bodyMedium again from the current typography instead of
        // reusing one lookup.
        TextBridge.text("\u2022 Fingerprint", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, themeFlags).getBodyMedium(), composer, 6, 0, 65534);
        TextBridge.text("\u2022 Face unlock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, themeFlags).getBodyMedium(), composer, 6, 0, 65534);
        TextBridge.text("\u2022 Device PIN/Pattern/Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, themeFlags).getBodyMedium(), composer, 6, 0, 65534);
        // Closes the node opened by startReusableNode, so the trace end below runs only after the
        // node is complete.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Arguments arrive as Object in the order scope, composer, changed, and changed is
        // narrowed with intValue.
        renderContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
