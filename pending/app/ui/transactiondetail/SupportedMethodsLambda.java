package app.ui.transactiondetail;

import layout.LayoutPolicy;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.x0_2;
import androidx.compose.foundation.layout.z0_2;
import androidx.compose.material3.s1_2;
import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.t3_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.f_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import theme.Dimens;

import kotlin.c0_2;

import app.function.BinaryFunction;
import function.NullaryFunction;
import app.function.TernaryFunction;

import checks.Checks;

public final class SupportedMethodsLambda implements TernaryFunction {
    public static final SupportedMethodsLambda instance = new SupportedMethodsLambda();

    /**
     * Card body listing the supported unlock methods. Mask 17 tests bits 0 and 4 together, and
     * only a result of 16 allows the early return (for example i = 48: 48 & 17 = 16). composer.r()
     * must also hold.
     */
    public final void renderContent(androidx.compose.foundation.layout.o_2 cardScope, Composer composer, int i) {
        // The receiver check runs before the early-return test, so it applies even when the body
        // is skipped.
        Checks.checkParameterNotNull(cardScope, "$this$Card");
        if ((i & 17) == 16 && composer.r()) {
            composer.y();
            return;
        }
        if (o_2.H()) {
            o_2.Q(-1257758661, i, -1, "io.github.exampledev.happytaxes.ui.screen.ComposableSingletons$AccessPinScreenKt.lambda-3.<anonymous> (AccessPinScreen.kt:114)");
        }
        Modifier.a_2 modifierCompanion = Modifier.Companion;
        Dimens dimens = Dimens.instance;
        Modifier modifier = k0_2.i(modifierCompanion, dimens.cardPadding());
        LayoutPolicy columnPolicy = m_2.a(d_2.a.g(), Alignment.Companion.k(), composer, 0);
        // Inline column: create or reuse the layout node, then set its policy, locals and modifier
        int compositeKeyHash = j_2.a(composer, 0);
        CompositionLocalMap map = composer.E();
        Modifier modifier1 = f_2.e(composer, modifier);
        ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.Companion;
        NullaryFunction factory = nodeCompanion.a();
        if (composer.t() == null) {
            j_2.c();
        }
        composer.q();
        if (composer.l()) {
            composer.u(factory);
        } else {
            composer.G();
        }
        Composer composer1 = t3_2.a(composer);
        t3_2.b(composer1, columnPolicy, nodeCompanion.c());
        t3_2.b(composer1, map, nodeCompanion.e());
        BinaryFunction setCompositeKeyHash = nodeCompanion.b();
        // The key hash is written only when composer1.l() holds or composer1.f() differs from
        // compositeKeyHash, so an unchanged pass skips the write.
        if (composer1.l() || !Checks.areEqual(composer1.f(), compositeKeyHash)) {
            composer1.J(compositeKeyHash);
            composer1.A(compositeKeyHash, setCompositeKeyHash);
        }
        t3_2.b(composer1, modifier1, nodeCompanion.d());
        p_2 columnScope = p_2.a;
        s1_2 materialTheme = s1_2.a;
        // The same theme flags feed every lookup below, so the heading and the bullets read from
        // one theme.
        int themeFlags = s1_2.b;
        TextStyle style = materialTheme.c(composer, themeFlags).o();
        z3_2.b("Supported Methods:", null, materialTheme.a(composer, themeFlags).I(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
        // Only the heading is followed by a smallSpacing gap. The three bullets follow each other
        // with no spacer.
        z0_2.a(x0_2.g(modifierCompanion, dimens.smallSpacing()), composer, 6);
        z3_2.b("\u2022 Fingerprint", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, themeFlags).b(), composer, 6, 0, 65534);
        z3_2.b("\u2022 Face unlock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, themeFlags).b(), composer, 6, 0, 65534);
        z3_2.b("\u2022 Device PIN/Pattern/Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, themeFlags).b(), composer, 6, 0, 65534);
        // Ends the column begun above, so every text and spacer meant to sit inside it must come
        // before this line.
        composer.P();
        if (o_2.H()) {
            o_2.P();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderContent((androidx.compose.foundation.layout.o_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return c0_2.a;
    }
}
