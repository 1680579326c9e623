package app.ui.transactiondetail;

import androidx.compose.foundation.layout.x0_2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.q1_2;
import androidx.compose.material3.s1_2;
import androidx.compose.ui.unit.Dp_2;
/**
 * Draws EditIcon with the description "Edit". It reads .I() from the theme where the delete and
 * warning icons read .q(), and passes 18 where they pass 48.
 */
public final class ProfileManagementEditIconLambda implements Function2 {
    public static final ProfileManagementEditIconLambda INSTANCE = new ProfileManagementEditIconLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Wrong argument types throw ClassCastException, and a null changed throws
        // NullPointerException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when changed & 3 is 2. For example, 6 may skip and 7 draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(917221465, changed, -1, "io.github.sampleauthor.happytaxes.ui.screen.ComposableSingletons$ProfileManagementScreenKt.lambda-4.<anonymous> (ProfileManagementScreen.kt:281)");
        }
        ImageVector icon = EditKt.getEdit(Icons.Filled.INSTANCE);
        long tint = s1_2.a.a(composer, MaterialTheme.$stable).I();
        // This local exists only to feed the modifier call on the next line.
        Modifier.Companion companion = Modifier.Companion;
        q1_2.a(icon, "Edit", x0_2.p(companion, Dp_2.k(18)), tint, composer, 432, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
