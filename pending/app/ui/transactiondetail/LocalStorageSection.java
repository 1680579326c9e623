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

import s1.n0_2;

import theme.Dimensions;

import app.function.a_2;
import app.function.q_2;

import y8.s;

/**
 * Section content laid out like DataReplacementSection, but with a different icon, text and
 * colours.
 */
public final class LocalStorageSection implements q_2 {
    public static final LocalStorageSection INSTANCE = new LocalStorageSection();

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
                androidx.compose.runtime.o_2.Q(1951908998, i, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-4.<anonymous> (BackupRestoreScreen.kt:155)");
            }
            Modifier.a_2 modifierCompanion = Modifier.Companion;
            // Uses the same Dimensions values as DataReplacementSection; edit both to keep the two
            // sections alike.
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
            // against rowKeyHash.
            if (rowUpdater.l() || !s.b(rowUpdater.f(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.J(Integer.valueOf(rowKeyHash));
                rowUpdater.A(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            t3_2.b(rowUpdater, rowMaterialized, nodeCompanion.d());
            w0_2 rowScope = w0_2.a;
            ImageVector icon = n0_2.a(b_2.a.a());
            s1_2 materialTheme = s1_2.a;
            int themeStable = s1_2.b;
            // Icon takes D(), the same colour as the body text below, unlike
            // DataReplacementSection, where the icon matches the title.
            q1_2.a(icon, null, x0_2.p(modifierCompanion, Dimensions.INSTANCE.getSectionIconSize()), materialTheme.a(composer, themeStable).D(), composer, 432, 0);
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
            // Title uses C(); 65530 marks the filled colour (bit 2, 4) and titleStyle (bit 16,
            // 65536) positions, as in DataReplacementSection.
            z3_2.b("Local Storage", null, materialTheme.a(composer, themeStable).C(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            TextStyle bodyStyle = materialTheme.c(composer, themeStable).c();
            z3_2.b("Backups are stored locally on your device. For additional safety, consider copying the backup file to cloud storage or another device.", null, materialTheme.a(composer, themeStable).D(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            // One composer.P() per composer.q() above; keep them equal in number.
            composer.P();
            composer.P();
            if (androidx.compose.runtime.o_2.H()) {
                androidx.compose.runtime.o_2.P();
            }
        }
    }
}
