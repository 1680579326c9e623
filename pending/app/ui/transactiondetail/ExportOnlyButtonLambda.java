package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.x0_2;
import androidx.compose.foundation.layout.z0_2;
import androidx.compose.material3.q1_2;
import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;

import app.ui.dimens.Dimens;

import kotlin.Unit;

import s1.e_2;

import app.function.q_2;

import y8.s;

public final class ExportOnlyButtonLambda implements q_2 {
  public static final ExportOnlyButtonLambda INSTANCE = new ExportOnlyButtonLambda();

  public final void Content(RowScope $this$Button, Composer composer, int changed) {
    // Checked before the flag test, so it runs even when the body is skipped.
    s.g($this$Button, "$this$Button");
    // Row-scoped flags use mask 17, bits 0 and 4: body runs unless the result is 16 and
    // composer.r() holds; changed 16 gives 16, changed 17 gives 17 and runs.
    if((changed & 17) != 16 || !composer.r()) {
      if(o_2.H()) {
        o_2.Q(-1034989426, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$ArchiveScreenKt.lambda-3.<anonymous> (ArchiveScreen.kt:172)");
      }

      q1_2.a(e_2.a(q1.b_2.a.a()), null, null, 0L, composer, 48, 12);
      z0_2.a(x0_2.t(Modifier.Companion, Dimens.INSTANCE.getIconSpacing()), composer, 6);
      z3_2.b("Export Only", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      if(o_2.H()) {
        o_2.P();
      }
    } else {
      composer.y();
    }

  }

  @Override
  public Object g(Object scope, Object composer, Object changed) {
    this.Content((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
    return Unit.INSTANCE;
  }
}
