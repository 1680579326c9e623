/*
 * Composes a warning block for the backup and restore screen: a Filled Warning icon in the theme's
 * error colour, beside a column holding a title and an explanatory body text.
 * BackupRestoreComposables wraps the one INSTANCE as dataReplacementSection, and invoke casts the
 * three raw arguments before calling content. content emits two nested layout nodes, the row first
 * and then the column inside it. Each node gets its measure policy, composition locals, key hash
 * and modifier before any child is added. So the texts land in the column, and the icon, spacer
 * and column land in the row.
 */
package app.ui.transactiondetail;

import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.theme.Dimens;
import androidx.compose.material3.TextBridge;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconBridge;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingBridge;
import androidx.compose.runtime.UpdaterBridge;
public final class DataReplacementSection implements Function3 {
    public static final DataReplacementSection INSTANCE = new DataReplacementSection();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A first argument that is not a ColumnScope, a second that is not a Composer or a third
        // that is not a Number fails here with ClassCastException, before anything is composed.
        content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(ColumnScope scope, Composer composer, int changed) {
        // Fails on a null scope before the composer is touched.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Mask 17 reads two flags at once. changed 16 gives 16 and is skipped when the composer
        // allows it, while 17 gives 17 and 0 gives 0, and both of those compose the body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key 1657333967 tags this body in trace output and is the key
                // BackupRestoreComposables registers for dataReplacementSection.
                ComposerKt.traceEventStart(1657333967, changed, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-3.<anonymous> (BackupRestoreScreen.kt:121)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Built from the same Dimens values as LocalStorageSection; edit both to keep the
            // two sections alike.
            Modifier rowModifier = PaddingBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Dimens.INSTANCE.getHorizontalSpacing(), Dimens.INSTANCE.getVerticalSpacing());
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Top alignment keeps the icon level with the title when the body text wraps onto
            // several lines.
            Alignment.Vertical verticalAlignment = alignmentCompanion.getTop();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Row children run from the start edge in emission order: icon, spacer, then the text
            // column.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 48);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the row node starts, and written onto it once it exists.
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 rowFactory = nodeCompanion.getConstructor();
            // Emit the row node: icon beside a column of title and description.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // getInserting is true on first composition, so createNode builds the row then; on
            // later passes useNode steps onto the row already in place.
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            // Each node gets its setters in this order: measure policy, composition locals, key
            // hash, then modifier.
            UpdaterBridge.set(composer, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // updateRememberedValue and apply run only when composer.getInserting() is true or Intrinsics.areEqual returns false for the stored rememberedValue()
            // against rowKeyHash; otherwise nothing is written.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash);
                composer.apply(rowKeyHash, setRowKeyHash);
            }
            UpdaterBridge.set(composer, rowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector icon = WarningKt.getWarning(Icons.Filled.INSTANCE);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Last argument 0 means both modifier and colour are given. Icon and title share the
            // error colour, so changing one alone leaves them mismatched.
            IconBridge.icon(icon, null, SizeBridge.size(modifierCompanion, Dimens.INSTANCE.getSectionIconSize()), ColorSchemeBridge.error(materialTheme.getColorScheme(composer, themeStable)), composer, 432, 0);
            // The gap uses the same horizontal spacing as the row padding, so the space between
            // icon and texts equals the side margin.
            SpacerKt.Spacer(SizeBridge.width(modifierCompanion, Dimens.INSTANCE.getHorizontalSpacing()), composer, 6);
            // Weight 1 with fill true, on the only weighted child, gives the column the width left
            // after padding, icon and spacer, so the texts wrap inside it.
            Modifier columnModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 columnFactory = nodeCompanion.getConstructor();
            // Emit the column node holding the texts.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The column's key hash is written only on insert, or when it differs from the value
            // remembered from the last pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash);
                composer.apply(columnKeyHash, setColumnKeyHash);
            }
            UpdaterBridge.set(composer, columnMaterialized, nodeCompanion.getSetModifier());
            // The title takes bodyLarge and the body below takes bodySmall, both read from the
            // current MaterialTheme typography.
            TextStyle titleStyle = materialTheme.getTypography(composer, themeStable).getBodyLarge();
            // Mask 65530 leaves the colour and style positions unmarked, so the error colour and
            // titleStyle are applied while the other zero or null arguments take their defaults.
            TextBridge.text("Data Replacement Warning", null, ColorSchemeBridge.error(materialTheme.getColorScheme(composer, themeStable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            TextStyle bodyStyle = materialTheme.getTypography(composer, themeStable).getBodySmall();
            // Body text takes onSurfaceVariant, not the error colour used by the title and icon.
            TextBridge.text("Restoring a backup will replace all current data. Download a backup of your current data first if you want to keep it.", null, ColorSchemeBridge.onSurfaceVariant(materialTheme.getColorScheme(composer, themeStable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            // Two composer.endNode() calls, one per composer.startReusableNode() above; keep the counts equal if a node
            // is added or removed.
            composer.endNode();
            // The first endNode closed the column; this one closes the row.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
