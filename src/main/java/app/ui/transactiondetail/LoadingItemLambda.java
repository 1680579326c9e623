/*
 * Builds one lazy-list row by emitting a Box layout node directly through the Composer. It
 * prepares a centred measure policy, the composite key hash, the current composition locals and
 * the materialized modifier, then starts or reuses a node, writes those values onto it, composes
 * the text child and closes the node. The start-node and end-node calls must stay paired around
 * the child text.
 */
package app.ui.transactiondetail;

import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.theme.Dimens;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextBridge;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingBridge;
import androidx.compose.runtime.UpdaterBridge;
/**
 * Lazy-list item showing "Loading..." in a box that fills the width, with large vertical padding
 * from Dimens.
 */
public final class LoadingItemLambda implements Function3 {
    public static final LoadingItemLambda instance = new LoadingItemLambda();

    public LoadingItemLambda() {
    }

    public final void invoke(LazyItemScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Mask 17, target 16: changed = 16 on a skipping composer skips the whole row, node
        // included; any other masked value rebuilds it.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(688113446, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$LedgerScreenKt.lambda-17.<anonymous> (LedgerScreen.kt:818)");
            }

            // Box layout emitted inline, holding the loading text
            Modifier modifier = PaddingBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, Dimens.INSTANCE.getLarge());
            // Centre alignment, with false for propagateMinConstraints, so the text sits in the
            // middle of the full-width box.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // A missing applier means there is no node tree to attach to; invalidApplier then
            // throws before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // While inserting, a fresh node is built from the ComposeUiNode constructor; otherwise
            // the node from the previous composition is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            UpdaterBridge.set(composer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The hash is applied only on insertion or when it differs from the remembered value.
            // A remembered 42 with a current 42 does nothing, while a current 43 stores 43 and
            // applies it to the node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKeyHash);
            }

            UpdaterBridge.set(composer, materializedModifier, nodeCompanion.getSetModifier());
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
            // It is emitted between startReusableNode and endNode, so the text becomes the box's
            // child; the onSurfaceVariant colour and the bodyMedium style come from the theme at
            // each composition.
            TextBridge.text("Loading...", null, ColorSchemeBridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
