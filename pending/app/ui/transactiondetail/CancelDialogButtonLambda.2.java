package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;

import kotlin.Unit;

import app.function.q_2;

import y8.s;

public final class CancelDialogButtonLambda implements q_2 {
   public static final CancelDialogButtonLambda INSTANCE = new CancelDialogButtonLambda();

   public final void Content(RowScope $this$TextButton, Composer composer, int changed) {
      // Runs before the flag test, so even skipped calls pass through it.
      s.g($this$TextButton, "$this$TextButton");
      // changed 16 gives 16 & 17 = 16, so composer.r() decides; changed 1 gives 1 and the body
      // runs.
      if((changed & 17) != 16 || !composer.r()) {
         if(o_2.H()) {
            o_2.Q(-967481596, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$ArchiveScreenKt.lambda-9.<anonymous> (ArchiveScreen.kt:287)");
         }

         z3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if(o_2.H()) {
            o_2.P();
         }
      } else {
         composer.y();
      }

   }

   /**
    * Returns Unit.INSTANCE on every path.
    */
   @Override
   public Object g(Object scope, Object composer, Object changed) {
      this.Content((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
