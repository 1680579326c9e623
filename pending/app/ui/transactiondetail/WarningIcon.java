package app.ui.transactiondetail;

import androidx.compose.material3.q1_2;
import androidx.compose.material3.s1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;

import kotlin.c0_2;

import q1.b_2;

import s1.o1_2;

import app.function.p_2;

/**
 * Stateless icon content with no description text, unlike BackNavIcon.
 */
public final class WarningIcon implements p_2 {
    public static final WarningIcon INSTANCE = new WarningIcon();

    @Override
    public Object m(Object obj, Object obj2) {
        // obj2 must be a non-null Number, or intValue() throws.
        content((Composer) obj, ((Number) obj2).intValue());
        return c0_2.a;
    }

    public final void content(Composer composer, int i) {
        // Skips only for i & 3 equal to 2, for example i = 6, with composer.r() true.
        if (((i & 3) == 2 && composer.r()) == true) {
            composer.y();
        } else {
            if (o_2.H()) {
                o_2.Q(-1218911071, i, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-9.<anonymous> (BackupRestoreScreen.kt:402)");
            }
            // Last argument 4 means the modifier is left null and the colour is given. q() is the
            // same colour DataReplacementSection uses for its icon and title.
            q1_2.a(o1_2.a(b_2.a.a()), null, null, s1_2.a.a(composer, s1_2.b).q(), composer, 48, 4);
            if (o_2.H()) {
                o_2.P();
            }
        }
    }
}
