package app.ui.transactiondetail;

import androidx.compose.material3.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;

import kotlin.Unit;

import app.function.p_2;

public final class ExportTransactionsLabelLambda implements p_2 {
   public static final ExportTransactionsLabelLambda INSTANCE = new ExportTransactionsLabelLambda();

   public final void Content(Composer composer, int changed) {
      // changed 10 gives 10 & 3 = 2, so composer.r() decides; changed 11 gives 3 and the body
      // always runs.
      if((changed & 3) != 2 || !composer.r()) {
         // Guard checked twice; both calls must stay paired around the label.
         if(o_2.H()) {
            o_2.Q(1327525536, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$ArchiveScreenKt.lambda-7.<anonymous> (ArchiveScreen.kt:216)");
         }

         z3_2.b("Export Transactions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if(o_2.H()) {
            o_2.P();
         }
      } else {
         composer.y();
      }

   }

   @Override
   public Object m(Object composer, Object changed) {
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
