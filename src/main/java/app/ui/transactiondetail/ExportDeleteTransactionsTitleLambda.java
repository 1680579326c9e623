/*
 * Draws the constant text "Export & Delete Transactions" in the default style. The Object bridge
 * unboxes its arguments into content, which skips or draws the text between optional trace
 * markers.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class ExportDeleteTransactionsTitleLambda implements Function2 {
   public static final ExportDeleteTransactionsTitleLambda INSTANCE = new ExportDeleteTransactionsTitleLambda();

   public final void content(Composer composer, int changed) {
      // For example, changed 2 masks to 2 and skips when the composer is skipping, while changed 1
      // masks to 1 and always draws.
      if((changed & 3) != 2 || !composer.getSkipping()) {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1951934071, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$ArchiveScreenKt.lambda-10.<anonymous> (ArchiveScreen.kt:255)");
         }

         TextBridge.text("Export & Delete Transactions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // A null or non-Number changed value throws here.
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
