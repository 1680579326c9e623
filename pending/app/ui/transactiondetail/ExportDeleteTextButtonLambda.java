package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;

import kotlin.Unit;

import app.function.q_2;

import y8.s;

public final class ExportDeleteTextButtonLambda implements q_2 {
   public static final ExportDeleteTextButtonLambda INSTANCE = new ExportDeleteTextButtonLambda();

   public final void Content(RowScope $this$TextButton, Composer composer, int changed) {
      s.g($this$TextButton, "$this$TextButton");
      // Body skipped only when changed & 17 is 16 and composer.r() is true.
      if((changed & 17) != 16 || !composer.r()) {
         if(o_2.H()) {
            o_2.Q(1430506242, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$ArchiveScreenKt.lambda-8.<anonymous> (ArchiveScreen.kt:282)");
         }

         // Same label as ExportDeleteButtonLambda, which also draws an icon; this one is text
         // only, so keep wording in step by hand.
         z3_2.b("Export & Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
