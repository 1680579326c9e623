package app.ui.transactiondetail;

import androidx.compose.foundation.layout.v0_2;
import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;

import kotlin.c0_2;

import app.function.q_2;

import y8.s;

/**
 * Stateless label content for a TextButton scope in the restore confirmation.
 */
public final class RestoreAndWipeButton implements q_2 {
    public static final RestoreAndWipeButton INSTANCE = new RestoreAndWipeButton();

    @Override
    public Object g(Object obj, Object obj2, Object obj3) {
        // obj must be a v0_2, obj2 a Composer and obj3 a non-null Number.
        content((v0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return c0_2.a;
    }

    public final void content(v0_2 TextButton, Composer composer, int i) {
        s.g(TextButton, "$this$TextButton");
        // i = 16 or 18 can skip with composer.r() true; i = 0 or 17 always renders.
        if (((i & 17) == 16 && composer.r()) == true) {
            composer.y();
        } else {
            if (o_2.H()) {
                o_2.Q(521367579, i, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-7.<anonymous> (BackupRestoreScreen.kt:430)");
            }
            z3_2.b("Restore and Wipe Data", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (o_2.H()) {
                o_2.P();
            }
        }
    }
}
