package app.ui.transactiondetail;

import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.material3.n2_2;
import androidx.compose.material3.s1_2;
import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.t3_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.f_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.TernaryFunction;
import app.internal.Checks;
import app.theme.Spacing;

import kotlin.Unit;

import layout.MeasureRule;

/**
 * Card content: a column holding an n2_2 element followed by the texts "Extracting receipt
 * data..." and "This may take a few seconds".
 */
public final class ReceiptCardLambda implements TernaryFunction {
    public static final ReceiptCardLambda INSTANCE = new ReceiptCardLambda();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((androidx.compose.foundation.layout.o_2) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.layout.o_2 Card, Composer composer, int i) {
        Checks.checkParameterNotNull(Card, "$this$Card");
        // Mask 17 tests bits 0 and 4. Drawing can be skipped only when bit 4 is set and bit 0 is
        // clear, e.g. i = 16; i = 17 always draws.
        if ((i & 17) == 16 && composer.r()) {
            composer.y();
            return;
        }
        if (androidx.compose.runtime.o_2.H()) {
            androidx.compose.runtime.o_2.Q(1505560348, i, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$TransactionDetailScreenKt.lambda-11.<anonymous> (TransactionDetailScreen.kt:741)");
        }
        Modifier.a_2 modifierCompanion = Modifier.Companion;
        Spacing spacing = Spacing.INSTANCE;
        // Padding and item spacing come from Spacing, so changing those values there also changes
        // this card.
        Modifier paddedModifier = k0_2.i(modifierCompanion, spacing.contentPadding());
        Alignment.b_2 horizontalAlignment = Alignment.Companion.g();
        MeasureRule measurePolicy = m_2.a(androidx.compose.foundation.layout.d_2.a.n(spacing.itemSpacing()), horizontalAlignment, composer, 54);
        int compositeKeyHash = j_2.a(composer, 0);
        CompositionLocalMap map = composer.E();
        Modifier materializedModifier = f_2.e(composer, paddedModifier);
        ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.Companion;
        NullaryFunction constructor = nodeCompanion.a();
        if (composer.t() == null) {
            j_2.c();
        }
        // composer.q() here and composer.P() below are reached together or not at all, because the
        // only early return comes first. The three children must stay between them.
        composer.q();
        if (composer.l()) {
            composer.u(constructor);
        } else {
            composer.G();
        }
        Composer updater = t3_2.a(composer);
        t3_2.b(updater, measurePolicy, nodeCompanion.c());
        t3_2.b(updater, map, nodeCompanion.e());
        BinaryFunction setKeyHash = nodeCompanion.b();
        // The key hash is written only on the composer.l() branch or when the stored value
        // differs. For example, stored 42 and hash 42 with l() false writes nothing.
        if (updater.l() || !Checks.areEqual(updater.f(), Integer.valueOf(compositeKeyHash))) {
            updater.J(Integer.valueOf(compositeKeyHash));
            updater.A(Integer.valueOf(compositeKeyHash), setKeyHash);
        }
        t3_2.b(updater, materializedModifier, nodeCompanion.d());
        p_2 columnScope = p_2.a;
        n2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
        s1_2 theme = s1_2.a;
        int themeFlags = s1_2.b;
        // Only the style slot is filled here, so the last int 65534 clears just bit 16. The hint
        // below also passes a color and uses 65530.
        z3_2.b("Extracting receipt data...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeFlags).a(), composer, 6, 0, 65534);
        TextStyle hintStyle = theme.c(composer, themeFlags).c();
        z3_2.b("This may take a few seconds", null, theme.a(composer, themeFlags).D(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
        composer.P();
        if (androidx.compose.runtime.o_2.H()) {
            androidx.compose.runtime.o_2.P();
        }
    }
}
