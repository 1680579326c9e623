/*
 * Draws the constant text "Export & Delete" as a RowScope slot. The Object bridge casts its
 * arguments and calls content. That method checks the scope for null, then skips or draws the text
 * between paired trace markers.
 */
package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public final class ExportDeleteConfirmButtonLambda implements Function3 {
   public static final ExportDeleteConfirmButtonLambda INSTANCE = new ExportDeleteConfirmButtonLambda();

   public final void content(RowScope scope, Composer composer, int changed) {
      // A null scope throws here, before the composer is touched.
      Intrinsics.checkNotNullParameter(scope, "scope");
      // For example, changed 16 masks to 16 and may skip, while changed 32 masks to 0 and draws.
      if((changed & 17) != 16 || !composer.getSkipping()) {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1430506242, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$ArchiveScreenKt.lambda-8.<anonymous> (ArchiveScreen.kt:282)");
         }

         // Same label as ExportDeleteButtonLambda, which also draws an icon; this one is text
         // only, so keep wording in step by hand.
         TextBridge.text("Export & Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // A non-RowScope first argument fails this cast with an exception.
      this.content((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
