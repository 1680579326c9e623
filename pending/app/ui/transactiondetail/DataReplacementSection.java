package app.ui.transactiondetail;

import a3.b0_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.t0_2;
import androidx.compose.foundation.layout.v0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.foundation.layout.x0_2;
import androidx.compose.foundation.layout.z0_2;
import androidx.compose.material3.q1_2;
import androidx.compose.material3.s1_2;
import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.t3_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.f_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.c0_2;

import q1.b_2;

import s1.o1_2;

import theme.Dimensions;

import app.function.a_2;
import app.function.q_2;

import y8.s;

/**
 * Section content: one row holding an icon, an element sized by getHorizontalSpacing(), and a
 * column with a title and a description.
 */
public final class DataReplacementSection implements q_2 {
    public static final DataReplacementSection INSTANCE = new DataReplacementSection();

    @Override
    public Object g(Object obj, Object obj2, Object obj3) {
        // obj must be an o_2, obj2 a Composer and obj3 a non-null Number.
        content((o_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return c0_2.a;
    }

    public final void content(o_2 BackupRestoreSection, Composer composer, int i) {
        s.g(BackupRestoreSection, "$this$BackupRestoreSection");
        // i = 16 or 18 can skip when composer.r() is true; i = 17 always renders.
        if (((i & 17) == 16 && composer.r()) == true) {
            composer.y();
        } else {
            if (androidx.compose.runtime.o_2.H()) {
                androidx.compose.runtime.o_2.Q(1657333967, i, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-3.<anonymous> (BackupRestoreScreen.kt:121)");
            }
            Modifier.a_2 modifierCompanion = Modifier.Companion;
            // Built from the same Dimensions values as LocalStorageSection; edit both to keep the
            // two sections alike.
            Modifier rowModifier = k0_2.j(x0_2.f(modifierCompanion, 0.0f, 1, null), Dimensions.INSTANCE.getHorizontalSpacing(), Dimensions.INSTANCE.getVerticalSpacing());
            Alignment.a_2 alignmentCompanion = Alignment.Companion;
            Alignment.c_2 verticalAlignment = alignmentCompanion.l();
            d_2 arrangement = d_2.a;
            b0_2 rowMeasurePolicy = t0_2.b(arrangement.f(), verticalAlignment, composer, 48);
            int rowKeyHash = j_2.a(composer, 0);
            CompositionLocalMap rowLocalMap = composer.E();
            Modifier rowMaterialized = f_2.e(composer, rowModifier);
            ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.Companion;
            a_2 rowFactory = nodeCompanion.a();
            // Emit the row node: icon beside a column of title and description.
            if (composer.t() == null) {
                j_2.c();
            }
            composer.q();
            if (composer.l()) {
                composer.u(rowFactory);
            } else {
                composer.G();
            }
            Composer rowUpdater = t3_2.a(composer);
            t3_2.b(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
            t3_2.b(rowUpdater, rowLocalMap, nodeCompanion.e());
            x8.p_2 setRowKeyHash = nodeCompanion.b();
            // J and A run only when rowUpdater.l() is true or s.b returns false for the stored f()
            // against rowKeyHash; otherwise nothing is written.
            if (rowUpdater.l() || !s.b(rowUpdater.f(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.J(Integer.valueOf(rowKeyHash));
                rowUpdater.A(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            t3_2.b(rowUpdater, rowMaterialized, nodeCompanion.d());
            w0_2 rowScope = w0_2.a;
            ImageVector icon = o1_2.a(b_2.a.a());
            s1_2 materialTheme = s1_2.a;
            int themeStable = s1_2.b;
            // Last argument 0 means both modifier and colour are given. Icon and title share the
            // q() colour, so changing one alone leaves them mismatched.
            q1_2.a(icon, null, x0_2.p(modifierCompanion, Dimensions.INSTANCE.getSectionIconSize()), materialTheme.a(composer, themeStable).q(), composer, 432, 0);
            z0_2.a(x0_2.t(modifierCompanion, Dimensions.INSTANCE.getHorizontalSpacing()), composer, 6);
            // 1.0f is passed together with rowScope, the only use of the row scope.
            Modifier columnModifier = v0_2.b(rowScope, modifierCompanion, 1.0f, false, 2, null);
            b0_2 columnMeasurePolicy = m_2.a(arrangement.g(), alignmentCompanion.k(), composer, 0);
            int columnKeyHash = j_2.a(composer, 0);
            CompositionLocalMap columnLocalMap = composer.E();
            Modifier columnMaterialized = f_2.e(composer, columnModifier);
            a_2 columnFactory = nodeCompanion.a();
            // Emit the column node holding the texts.
            if (composer.t() == null) {
                j_2.c();
            }
            composer.q();
            if (composer.l()) {
                composer.u(columnFactory);
            } else {
                composer.G();
            }
            Composer columnUpdater = t3_2.a(composer);
            t3_2.b(columnUpdater, columnMeasurePolicy, nodeCompanion.c());
            t3_2.b(columnUpdater, columnLocalMap, nodeCompanion.e());
            x8.p_2 setColumnKeyHash = nodeCompanion.b();
            // Same conditional write as the row, keyed on columnKeyHash.
            if (columnUpdater.l() || !s.b(columnUpdater.f(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.J(Integer.valueOf(columnKeyHash));
                columnUpdater.A(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            t3_2.b(columnUpdater, columnMaterialized, nodeCompanion.d());
            p_2 columnScope = p_2.a;
            TextStyle titleStyle = materialTheme.c(composer, themeStable).a();
            // 65530 is 131070 minus 4 (bit 2) and 65536 (bit 16), which are the positions of the
            // colour and titleStyle arguments filled in here.
            z3_2.b("Data Replacement Warning", null, materialTheme.a(composer, themeStable).q(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            TextStyle bodyStyle = materialTheme.c(composer, themeStable).c();
            // Body text takes D(), not the q() colour used by the title and icon.
            z3_2.b("Restoring a backup will replace all current data. Download a backup of your current data first if you want to keep it.", null, materialTheme.a(composer, themeStable).D(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            // Two composer.P() calls, one per composer.q() above; keep the counts equal if a node
            // is added or removed.
            composer.P();
            composer.P();
            if (androidx.compose.runtime.o_2.H()) {
                androidx.compose.runtime.o_2.P();
            }
        }
    }
}
