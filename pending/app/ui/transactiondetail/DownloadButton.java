package app.ui.transactiondetail;

import androidx.compose.foundation.layout.v0_2;
import androidx.compose.foundation.layout.x0_2;
import androidx.compose.foundation.layout.z0_2;
import androidx.compose.material3.q1_2;
import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;

import kotlin.c0_2;

import q1.b_2;

import s1.r_2;

import theme.Dimensions;

import app.function.q_2;

import y8.s;

/**
 * Stateless label content for a Button scope: icon, spacing element, then text.
 */
public final class DownloadButton implements q_2 {
    public static final DownloadButton INSTANCE = new DownloadButton();

    @Override
    public Object g(Object obj, Object obj2, Object obj3) {
        // obj must be a v0_2, obj2 a Composer and obj3 a non-null Number.
        content((v0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return c0_2.a;
    }

    public final void content(v0_2 Button, Composer composer, int i) {
        s.g(Button, "$this$Button");
        // Skip requires i & 17 equal to 16, as with i = 16 or 18, plus composer.r() true.
        if (((i & 17) == 16 && composer.r()) == true) {
            composer.y();
        } else {
            if (o_2.H()) {
                o_2.Q(-1698206849, i, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-5.<anonymous> (BackupRestoreScreen.kt:272)");
            }
            // Last argument 8 means a modifier is given and the colour is left as 0L. 432 here
            // exceeds the 48 in WarningIcon by 384, which appears only where a modifier is passed.
            q1_2.a(r_2.a(b_2.a.a()), null, x0_2.p(Modifier.Companion, Dimensions.INSTANCE.getButtonIconSize()), 0L, composer, 432, 8);
            // Sized by getButtonIconSpacing(), separate from the section spacing values.
            z0_2.a(x0_2.t(Modifier.Companion, Dimensions.INSTANCE.getButtonIconSpacing()), composer, 6);
            z3_2.b("Download a Copy of Your Data", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (o_2.H()) {
                o_2.P();
            }
        }
    }
}
