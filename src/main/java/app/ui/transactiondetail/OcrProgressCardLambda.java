/*
 * Column-scoped content that lays out a circular progress indicator above two lines of text as a
 * single Column node built by hand, centered horizontally and spaced by Dimens. It follows a fixed
 * node sequence: compute the measure policy, key hash, composition locals and modifier; open a
 * reusable node; create or reuse it; push each value into it; emit the children; close it.
 * Typography and colors are read from MaterialTheme during composition, so the card follows the
 * current theme.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.TextBridge;
import app.ui.theme.Dimens;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.PaddingBridge;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.ArrangementBridge;
import androidx.compose.runtime.UpdaterBridge;
/**
 * Card content: a column holding a CircularProgressIndicator followed by the texts "Extracting receipt
 * data..." and "This may take a few seconds".
 */
public final class OcrProgressCardLambda implements Function3 {
    /**
     * The class is stateless, so the single INSTANCE is shared by every caller.
     */
    public static final OcrProgressCardLambda INSTANCE = new OcrProgressCardLambda();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope scope, Composer composer, int changed) {
        // scope is checked for null even though nothing in the body uses it.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // This is the same skip rule as the button lambdas. When changed & 17 equals 16 and the
        // composer is skipping, the node and its children are left as they were.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1505560348, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-11.<anonymous> (TransactionDetailScreen.kt:741)");
        }
        Dimens dimens = Dimens.INSTANCE;
        // Padding and item spacing come from Dimens, so changing those values there also changes
        // this card.
        Modifier paddedModifier = PaddingBridge.padding(Modifier.Companion, dimens.getContentPadding());
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        // Children are spaced by getItemSpacing and centered horizontally. This policy is what
        // getSetMeasurePolicy later writes into the node.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(dimens.getItemSpacing()), horizontalAlignment, composer, 54);
        // The key hash, the locals and the materialized modifier are captured here, before the
        // node is opened, and written into it below.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = nodeCompanion.getConstructor();
        // When there is no applier, invalidApplier is called before any node work starts.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // composer.startReusableNode() here and composer.endNode() below are reached together or not at all, because the
        // only early return comes first. The three children must stay between them.
        composer.startReusableNode();
        // On insertion a new node is built from the ComposeUiNode constructor. Otherwise the
        // existing node is reused, and only the setters below update it.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Pushes the measure policy and then the resolved locals into the current node through
        // their matching setters.
        UpdaterBridge.set(composer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        UpdaterBridge.set(composer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only on the composer.getInserting() branch or when the stored value
        // differs. For example, stored 42 and hash 42 with getInserting() false writes nothing.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            composer.updateRememberedValue(compositeKeyHash);
            composer.apply(compositeKeyHash, setKeyHash);
        }
        // The padded modifier, materialized above against this composer, becomes the node's
        // modifier before any child is emitted.
        UpdaterBridge.set(composer, materializedModifier, nodeCompanion.getSetModifier());
        // This is the first child, a circular progress indicator called with null and zero
        // arguments throughout.
        ProgressIndicatorBridge.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
        // The theme and its stability flags are fetched once and reused for both text styles and
        // the hint color.
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeFlags = MaterialTheme.$stable;
        // Only the style slot is filled here, so the last int 65534 clears just bit 16. The hint
        // below also passes a color and uses 65530.
        TextBridge.text("Extracting receipt data...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeFlags).getBodyLarge(), composer, 6, 0, 65534);
        // The hint uses bodySmall and the onSurfaceVariant color, which sets it apart from the
        // bodyLarge line above.
        TextStyle hintStyle = theme.getTypography(composer, themeFlags).getBodySmall();
        TextBridge.text("This may take a few seconds", null, ColorSchemeBridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, themeFlags)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
        // Closes the Column node. A child emitted after this line would belong to the parent
        // instead.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
