package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;

import kotlin.Unit;

import app.function.q_2;

import y8.s;

public final class CancelTextButtonLambda implements q_2 {
   public static final CancelTextButtonLambda INSTANCE = new CancelTextButtonLambda();

   public final void Content(RowScope $this$TextButton, Composer composer, int changed) {
      s.g($this$TextButton, "$this$TextButton");
      // Mask 17 keeps bits 0 and 4; changed 20 gives 16, so composer.r() decides; changed 21 gives
      // 17 and runs.
      if((changed & 17) != 16 || !composer.r()) {
         if(o_2.H()) {
            o_2.Q(-1388765477, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$ArchiveScreenKt.lambda-6.<anonymous> (ArchiveScreen.kt:245)");
         }

         // Same text as CancelDialogButtonLambda but a separate key, so each can change alone.
         z3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
