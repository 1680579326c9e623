package app.ui.transactiondetail;

import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;

import kotlin.c0_2;

import app.function.p_2;

/**
 * Stateless title content. BackupRestoreComposables wraps the single INSTANCE.
 */
public final class BackupAndRestoreTitle implements p_2 {
    public static final BackupAndRestoreTitle INSTANCE = new BackupAndRestoreTitle();

    @Override
    public Object m(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Number, or the cast or intValue() throws.
        content((Composer) obj, ((Number) obj2).intValue());
        return c0_2.a;
    }

    public final void content(Composer composer, int i) {
        // The body is skipped only when i & 3 is 2 and composer.r() is true. i = 2 or 6 qualifies;
        // i = 3 or 0 never does.
        if (((i & 3) == 2 && composer.r()) == true) {
            composer.y();
        } else {
            // o_2.Q runs only when o_2.H() is true, and the o_2.P() after the body is guarded the
            // same way.
            if (o_2.H()) {
                o_2.Q(190906769, i, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-1.<anonymous> (BackupRestoreScreen.kt:103)");
            }
            z3_2.b("Backup and Restore", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (o_2.H()) {
                o_2.P();
            }
        }
    }
}
