/*
 * Supplies the composable content for the transaction detail destination as a Function3 that the
 * navigation host calls with the back stack entry, the composer and the change flags. content
 * reads two results that other screens leave in this entry's SavedStateHandle, turns the receipt
 * URI string into a Uri, and builds five remembered callbacks before handing everything to
 * TransactionDetailScreen. Callbacks that navigate capture navController, and those that clear a
 * result capture the back stack entry. The screen must call a clearing callback once it has
 * handled that result, because a value left in the handle is read again on every later
 * composition.
 */
package app.navigation;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import app.ui.transactiondetail.TransactionDetailScreenKt;

import java.util.List;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
/**
 * Content for the transaction_detail route. It reads receipt_uri and delete_receipt_index from its
 * own saved state and offers callbacks to clear them.
 */
public final class TransactionDetailEntry implements Function3 {
   /**
    * Captured by the three navigation callbacks; changedInstance compares it by identity between
    * compositions to decide whether they are rebuilt.
    */
   public final NavHostController navController;

   public TransactionDetailEntry(NavHostController navController) {
      this.navController = navController;
   }

   /**
    * Runs as onDeleteIndexHandled. It targets the key that ReceiptViewerEntry.deleteReceipt
    * writes.
    */
   public static final Unit clearDeleteIndex(NavBackStackEntry backStackEntry) {
      // After this the handle holds no index, so the next composition passes null as deletedIndex.
      backStackEntry.getSavedStateHandle().remove("delete_receipt_index");
      return Unit.INSTANCE;
   }

   /**
    * A null id skips the write, but popBackStack still runs. The write must come before popBackStack so it reaches the
    * entry getPreviousBackStackEntry returns.
    */
   public static final Unit navigateBackWithScrollTarget(NavHostController navController, String transactionId) {
      // Only the write depends on the id; the pop below always happens.
      if (transactionId != null) {
         // The entry below this one on the back stack, which is the destination the pop returns
         // to; it is null when this entry is the root, and then nothing is written.
         NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
         if (previousEntry != null) {
            SavedStateHandle handle = previousEntry.getSavedStateHandle();
            if (handle != null) {
               // The id goes into the destination's own handle, so the screen shown after the pop
               // reads it from its entry and not from this one.
               handle.set("scroll_to_transaction_id", transactionId);
            }
         }
      }

      navController.popBackStack();
      return Unit.INSTANCE;
   }

   public static final Unit navigateToCamera(NavHostController navController) {
      // Pushes the camera destination above this entry with no options or extras, so this entry
      // stays on the stack underneath it.
      navController.navigate(Routes.Camera.INSTANCE.route(), null, null);
      return Unit.INSTANCE;
   }

   public static final Unit navigateToReceiptViewer(NavHostController navController, List receiptPaths, int initialIndex, String transactionId) {
      // Fails at once on a null list, before any route is built.
      Intrinsics.checkNotNullParameter(receiptPaths, "receiptPaths");
      // The paths, start index and transaction id are all encoded into the route by withReceipts.
      navController.navigate(Routes.ReceiptViewer.INSTANCE.withReceipts(receiptPaths, initialIndex, transactionId), null, null);
      return Unit.INSTANCE;
   }

   /**
    * Runs as onReceiptUriHandled. It targets the key that CameraEntry.returnReceiptUri writes.
    */
   public static final Unit clearReceiptUri(NavBackStackEntry backStackEntry) {
      backStackEntry.getSavedStateHandle().remove("receipt_uri");
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object entry, Object composer, Object changed) {
      // The host passes the change flags boxed, so they are unboxed here; arguments of any other
      // type fail the casts.
      content((NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(NavBackStackEntry backStackEntry, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1174275604, changed, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:133)");
      }

      BaseBundle arguments = backStackEntry.getArguments();
      if (arguments != null) {
         arguments.getString("transactionId");
      }
      // These are plain reads of the handle, not observed flows, so a value written while this
      // content is shown only appears when it next recomposes.
      SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
      String receiptUriString = (String) savedStateHandle.get("receipt_uri");
      savedStateHandle = backStackEntry.getSavedStateHandle();
      // Both values may be null. A null string gives a null Uri instead of calling Uri.parse.
      Integer deletedIndex = (Integer) savedStateHandle.get("delete_receipt_index");
      Uri receiptUri = receiptUriString != null ? Uri.parse(receiptUriString) : null;
      // Rebuilt only when changedInstance reports another controller or rememberedValue returns Composer.Companion.getEmpty().
      composer.startReplaceGroup(1808332587);
      // True when a different controller instance arrives than the one seen in the last
      // composition.
      boolean rebuildOnBack = composer.changedInstance(this.navController);
      Object rememberedOnBack = composer.rememberedValue();
      // The lambda is rebuilt on the first composition, when the slot is still empty, or when the
      // controller changed; otherwise the stored instance is reused, so the screen gets the same
      // callback object across recompositions.
      if (rebuildOnBack || rememberedOnBack == Composer.Companion.getEmpty()) {
         rememberedOnBack = (Function1) id -> navigateBackWithScrollTarget(navController, (String) id);
         composer.updateRememberedValue(rememberedOnBack);
      }

      // Each callback sits in its own replace group, so its remembered slot never mixes with the
      // others.
      Function1 onBack = (Function1) rememberedOnBack;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1808350782);
      boolean rebuildOnAddReceipt = composer.changedInstance(this.navController);
      Object rememberedOnAddReceipt = composer.rememberedValue();
      if (rebuildOnAddReceipt || rememberedOnAddReceipt == Composer.Companion.getEmpty()) {
         rememberedOnAddReceipt = (Function0) () -> navigateToCamera(navController);
         composer.updateRememberedValue(rememberedOnAddReceipt);
      }

      Function0 onAddReceipt = (Function0) rememberedOnAddReceipt;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1808355195);
      boolean rebuildOnNavigateToReceiptViewer = composer.changedInstance(this.navController);
      Object rememberedOnNavigateToReceiptViewer = composer.rememberedValue();
      if (rebuildOnNavigateToReceiptViewer || rememberedOnNavigateToReceiptViewer == Composer.Companion.getEmpty()) {
         // The boxed index is unboxed to int here, so a null index would throw when the callback
         // runs.
         rememberedOnNavigateToReceiptViewer = (Function3) (paths, index, id) -> navigateToReceiptViewer(navController, (List) paths, (Integer) index, (String) id);
         composer.updateRememberedValue(rememberedOnNavigateToReceiptViewer);
      }

      Function3 onNavigateToReceiptViewer = (Function3) rememberedOnNavigateToReceiptViewer;
      composer.endReplaceGroup();
      // Keyed on backStackEntry, since these two lambdas capture the entry and not the controller.
      composer.startReplaceGroup(1808367948);
      boolean rebuildOnReceiptUriHandled = composer.changedInstance(backStackEntry);
      Object rememberedOnReceiptUriHandled = composer.rememberedValue();
      if (rebuildOnReceiptUriHandled || rememberedOnReceiptUriHandled == Composer.Companion.getEmpty()) {
         rememberedOnReceiptUriHandled = (Function0) () -> clearReceiptUri(backStackEntry);
         composer.updateRememberedValue(rememberedOnReceiptUriHandled);
      }

      Function0 onReceiptUriHandled = (Function0) rememberedOnReceiptUriHandled;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1808374482);
      boolean rebuildOnDeleteIndexHandled = composer.changedInstance(backStackEntry);
      Object rememberedOnDeleteIndexHandled = composer.rememberedValue();
      if (rebuildOnDeleteIndexHandled || rememberedOnDeleteIndexHandled == Composer.Companion.getEmpty()) {
         rememberedOnDeleteIndexHandled = (Function0) () -> clearDeleteIndex(backStackEntry);
         composer.updateRememberedValue(rememberedOnDeleteIndexHandled);
      }

      Function0 onDeleteIndexHandled = (Function0) rememberedOnDeleteIndexHandled;
      composer.endReplaceGroup();
      // Nothing clears receiptUri or deletedIndex except the two clearing callbacks, so the screen
      // keeps seeing a result until it calls them.
      TransactionDetailScreenKt.TransactionDetailScreen(
         receiptUri, deletedIndex, onBack, onAddReceipt, onNavigateToReceiptViewer, onReceiptUriHandled, onDeleteIndexHandled, null, null, composer, 0, 384
      );
      // Closes the trace section, which is only opened when tracing was already active at the
      // start of content.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }
}
