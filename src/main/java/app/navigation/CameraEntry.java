/*
 * Navigation content for the camera screen. Two remembered callbacks are bound to the controller
 * and passed to CameraScreen: one stores the captured URI on the previous entry's SavedStateHandle
 * under receipt_uri and then pops, the other only pops. Any reader of that result must use the
 * same receipt_uri key and read it from its own entry after this screen pops.
 */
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
   public final NavHostController navController;

   public CameraEntry(NavHostController navController) {
      this.navController = navController;
   }

   // Hands the captured receipt back to the previous screen
   public static final Unit returnReceiptUri(NavHostController navController, Uri uri) {
      // The remembered lambda casts its argument to Uri, and a null URI fails here before any
      // navigation happens.
      Intrinsics.checkNotNullParameter(uri, "uri");
      // The URI is stored as a string, and TransactionDetailEntry parses it back with Uri.parse. The
      // write precedes popBackStack so it reaches the entry getPreviousBackStackEntry returns.
      NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
      if (previousEntry != null) {
         SavedStateHandle handle = previousEntry.getSavedStateHandle();
         if (handle != null) {
            // The value is the URI's toString text, and Uri.parse on that text gives back an equal
            // Uri. The same key overwrites any earlier value.
            handle.set("receipt_uri", uri.toString());
         }
      }

      // popBackStack runs even when there is no previous entry, and the URI is then not kept anywhere.
      navController.popBackStack();
      // The Boolean result of popBackStack above is ignored.
      return Unit.INSTANCE;
   }

   /**
    * Goes back without a result and leaves receipt_uri unchanged.
    */
   private static final Unit navigateBack(NavHostController navController) {
      navController.popBackStack();
      return Unit.INSTANCE;
   }

   public final void content(NavBackStackEntry entry, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(entry, "entry");
      if (ComposerKt.isTraceInProgress()) {
         // The trace pair runs only while tracing is active, and traceEventEnd closes it at the
         // end of content.
         ComposerKt.traceEventStart(-748974826, changed, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:191)");
      }

      // Both callbacks are rebuilt only when changedInstance reports another controller or rememberedValue returns
      // Composer.Companion.getEmpty().
      composer.startReplaceGroup(1808394555);
      boolean rebuildOnReceiptCaptured = composer.changedInstance(this.navController);
      Object rememberedOnReceiptCaptured = composer.rememberedValue();
      if (rebuildOnReceiptCaptured || rememberedOnReceiptCaptured == Composer.Companion.getEmpty()) {
         // The lambda casts its argument to Uri, so CameraScreen must pass a Uri or the call
         // throws ClassCastException.
         rememberedOnReceiptCaptured = (Function1) uri -> returnReceiptUri(navController, (Uri) uri);
         composer.updateRememberedValue(rememberedOnReceiptCaptured);
      }

      Function1 onReceiptCaptured = (Function1) rememberedOnReceiptCaptured;
      composer.endReplaceGroup();
      // Each callback has its own replace group, so the two remembered slots are read and updated
      // independently. The groups must keep this order and pairing.
      composer.startReplaceGroup(1808405167);
      boolean rebuildOnBack = composer.changedInstance(this.navController);
      Object rememberedOnBack = composer.rememberedValue();
      if (rebuildOnBack || rememberedOnBack == Composer.Companion.getEmpty()) {
         rememberedOnBack = (Function0) () -> navigateBack(navController);
         composer.updateRememberedValue(rememberedOnBack);
      }

      Function0 onBack = (Function0) rememberedOnBack;
      composer.endReplaceGroup();
      // The two callbacks keep their identity across recompositions unless the controller changes.
      CameraScreenKt.CameraScreen(onReceiptCaptured, onBack, composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object entry, Object composer, Object changed) {
      // invoke casts and unboxes its three arguments before calling content, and any other
      // argument type throws ClassCastException.
      content((NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
