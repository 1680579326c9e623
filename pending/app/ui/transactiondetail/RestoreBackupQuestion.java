package app.ui.transactiondetail;

import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;

import kotlin.c0_2;

import app.function.p_2;

/**
 * Stateless title content for the restore confirmation.
 */
public final class RestoreBackupQuestion implements p_2 {
    public static final RestoreBackupQuestion INSTANCE = new RestoreBackupQuestion();

    @Override
    public Object m(Object obj, Object obj2) {
        // obj2 must be a non-null Number, or intValue() throws.
        content((Composer) obj, ((Number) obj2).intValue());
        return c0_2.a;
    }

    public final void content(Composer composer, int i) {
        // Same skip rule as the other two-argument classes: i = 6 gives 6 & 3 = 2, and then
        // composer.r() decides.
        if (((i & 3) == 2 && composer.r()) == true) {
            composer.y();
        } else {
            if (o_2.H()) {
                o_2.Q(-516976478, i, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-10.<anonymous> (BackupRestoreScreen.kt:409)");
            }
            z3_2.b("Restore Backup?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (o_2.H()) {
                o_2.P();
            }
        }
    }
}
