/*
 * Draws the constant text "Export Transactions" in the default style from one shared instance. The
 * Object bridge unboxes its arguments and calls content, which either jumps past the group or
 * draws the text.
 */
package app.ui.transactiondetail;

import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class ExportTransactionsTitleLambda implements Function2 {
   public static final ExportTransactionsTitleLambda INSTANCE = new ExportTransactionsTitleLambda();

   public final void content(Composer composer, int changed) {
      // For example, changed 6 masks to 2 and may skip, while changed 3 masks to 3 and draws
      // whatever the composer reports.
      if((changed & 3) != 2 || !composer.getSkipping()) {
         // Guard checked twice; both calls must stay paired around the label.
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1327525536, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$ArchiveScreenKt.lambda-7.<anonymous> (ArchiveScreen.kt:216)");
         }

         TextBridge.text("Export Transactions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // A null changed value throws when unboxed before content runs.
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
