package app.ui.transactiondetail;

import androidx.compose.material3.q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;

import kotlin.c0_2;

import q1.a_2;

import app.function.p_2;

/**
 * Stateless icon content; "Back" is the only description text given to any icon in these classes.
 */
public final class BackNavIcon implements p_2 {
    public static final BackNavIcon INSTANCE = new BackNavIcon();

    @Override
    public Object m(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return c0_2.a;
    }

    public final void content(Composer composer, int i) {
        // Skips only when i & 3 is 2 and composer.r() is true.
        if (((i & 3) == 2 && composer.r()) == true) {
            composer.y();
        } else {
            if (o_2.H()) {
                o_2.Q(1004069744, i, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-2.<anonymous> (BackupRestoreScreen.kt:106)");
            }
            // The last q1_2.a argument tracks which of positions 2 and 3 are left as null or 0L:
            // 12 (4 + 8) here with both left, 8, 4 or 0 elsewhere.
            q1_2.a(r1.a_2.a(a_2.a), "Back", null, 0L, composer, 48, 12);
            if (o_2.H()) {
                o_2.P();
            }
        }
    }
}
