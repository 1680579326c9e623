package app.ui.transactiondetail;

import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.theme.Dimens;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.x0_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.q1_2;
import androidx.compose.material3.s1_2;
import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.t3_2;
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
import androidx.compose.foundation.layout.v0_2;
/**
 * Section content: one row holding an icon, an element sized by getHorizontalSpacing(), and a
 * column with a title and a description.
 */
public final class DataReplacementSection implements Function3 {
    public static final DataReplacementSection INSTANCE = new DataReplacementSection();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // obj must be an ColumnScope, obj2 a Composer and obj3 a non-null Number.
        content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(ColumnScope BackupRestoreSection, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(BackupRestoreSection, "$this$BackupRestoreSection");
        // i = 16 or 18 can skip when composer.getSkipping() is true; i = 17 always renders.
        if (((i & 17) == 16 && composer.getSkipping()) == true) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1657333967, i, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-3.<anonymous> (BackupRestoreScreen.kt:121)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Built from the same Dimensions values as LocalStorageSection; edit both to keep the
            // two sections alike.
            Modifier rowModifier = k0_2.j(x0_2.f(modifierCompanion, 0.0f, 1, null), Dimens.INSTANCE.getHorizontalSpacing(), Dimens.INSTANCE.getVerticalSpacing());
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignmentCompanion.getTop();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 48);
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
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = t3_2.a(composer);
            t3_2.b(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            t3_2.b(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // updateRememberedValue and apply run only when rowUpdater.getInserting() is true or Intrinsics.areEqual returns false for the stored rememberedValue()
            // against rowKeyHash; otherwise nothing is written.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            t3_2.b(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector icon = WarningKt.getWarning(Icons.Filled.INSTANCE);
            s1_2 materialTheme = s1_2.a;
            int themeStable = s1_2.b;
            // Last argument 0 means both modifier and colour are given. Icon and title share the
            // q() colour, so changing one alone leaves them mismatched.
            q1_2.a(icon, null, x0_2.p(modifierCompanion, Dimens.INSTANCE.getSectionIconSize()), materialTheme.a(composer, themeStable).q(), composer, 432, 0);
            SpacerKt.Spacer(x0_2.t(modifierCompanion, Dimens.INSTANCE.getHorizontalSpacing()), composer, 6);
            // 1.0f is passed together with rowScope, the only use of the row scope.
            Modifier columnModifier = v0_2.b(rowScope, modifierCompanion, 1.0f, false, 2, null);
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
            Composer columnUpdater = t3_2.a(composer);
            t3_2.b(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            t3_2.b(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // Same conditional write as the row, keyed on columnKeyHash.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            t3_2.b(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextStyle titleStyle = materialTheme.c(composer, themeStable).getBodyLarge();
            // 65530 is 131070 minus 4 (bit 2) and 65536 (bit 16), which are the positions of the
            // colour and titleStyle arguments filled in here.
            z3_2.b("Data Replacement Warning", null, materialTheme.a(composer, themeStable).q(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            TextStyle bodyStyle = materialTheme.c(composer, themeStable).getBodySmall();
            // Body text takes D(), not the q() colour used by the title and icon.
            z3_2.b("Restoring a backup will replace all current data. Download a backup of your current data first if you want to keep it.", null, materialTheme.a(composer, themeStable).D(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            // Two composer.endNode() calls, one per composer.startReusableNode() above; keep the counts equal if a node
            // is added or removed.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
