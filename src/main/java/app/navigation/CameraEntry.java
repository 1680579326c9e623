package app.navigation;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import screens.CameraScreenKt;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
/**
 * Content for the Routes.Camera destination. It either returns a captured URI to the entry
 * below or just goes back.
 */
public final class CameraEntry implements Function3 {
   public final NavHostController $navController;

   public CameraEntry(NavHostController navController) {
      this.$navController = navController;
   }

   // Hands the captured receipt back to the previous screen
   public static final Unit returnReceiptUri(NavHostController navController, Uri uri) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      // The URI is stored as a string, and TransactionDetailEntry parses it back with Uri.parse. The
      // write precedes popBackStack so it reaches the entry getPreviousBackStackEntry returns.
      NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
      if (previousEntry != null) {
         SavedStateHandle handle = previousEntry.getSavedStateHandle();
         if (handle != null) {
            handle.set("receipt_uri", uri.toString());
         }
      }

      // popBackStack runs even when there is no previous entry, and the URI is then not kept anywhere.
      navController.popBackStack();
      return Unit.INSTANCE;
   }

   /**
    * Goes back without a result and leaves receipt_uri unchanged.
    */
   private static final Unit navigateBack(NavHostController navController) {
      navController.popBackStack();
      return Unit.INSTANCE;
   }

   public final void content(NavBackStackEntry it, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-748974826, $changed, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:191)");
      }

      // Both callbacks are rebuilt only when changedInstance reports another controller or rememberedValue returns
      // Composer.Companion.getEmpty().
      $composer.startReplaceGroup(1808394555);
      boolean invalid$iv = $composer.changedInstance(this.$navController);
      NavHostController controller = this.$navController;
      Object it$iv = $composer.rememberedValue();
      if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
         it$iv = (Function1) uri -> returnReceiptUri(controller, (Uri) uri);
         $composer.updateRememberedValue(it$iv);
      }

      Function1 onReceiptCaptured = (Function1) it$iv;
      $composer.endReplaceGroup();
      $composer.startReplaceGroup(1808405167);
      boolean invalid$iv1 = $composer.changedInstance(this.$navController);
      NavHostController controller1 = this.$navController;
      Object it$iv1 = $composer.rememberedValue();
      if (invalid$iv1 || it$iv1 == Composer.Companion.getEmpty()) {
         it$iv1 = (Function0) () -> navigateBack(controller1);
         $composer.updateRememberedValue(it$iv1);
      }

      Function0 onBack = (Function0) it$iv1;
      $composer.endReplaceGroup();
      CameraScreenKt.CameraScreen(onReceiptCaptured, onBack, $composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object entry, Object composer, Object changed) {
      content((NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
