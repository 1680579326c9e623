package app.ui.transactiondetail;

import androidx.compose.foundation.layout.v0_2;
import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;

import kotlin.c0_2;

import app.function.q_2;

import y8.s;

/**
 * Stateless label content for a TextButton scope, shown after a restore.
 */
public final class RestartAppButton implements q_2 {
    public static final RestartAppButton INSTANCE = new RestartAppButton();

    @Override
    public Object g(Object obj, Object obj2, Object obj3) {
        // obj must be a v0_2, obj2 a Composer and obj3 a non-null Number, or a cast throws.
        content((v0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return c0_2.a;
    }

    public final void content(v0_2 TextButton, Composer composer, int i) {
        s.g(TextButton, "$this$TextButton");
        // Mask 17 tests bits 16 and 1. i = 16 or 18 can skip, while i = 17 or 0 never does, and
        // composer.r() must also be true.
        if (((i & 17) == 16 && composer.r()) == true) {
            composer.y();
        } else {
            if (o_2.H()) {
                o_2.Q(-1158850428, i, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-12.<anonymous> (BackupRestoreScreen.kt:471)");
            }
            z3_2.b("Restart App", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (o_2.H()) {
                o_2.P();
            }
        }
    }
}
