/*
 * Draws the receipt viewer destination. content reads receiptPaths, initialIndex and transactionId
 * from the back-stack entry's arguments and checks the route of the previous entry. It then passes
 * remembered back and delete callbacks to ReceiptViewerScreen. Both callbacks pop the viewer after
 * they may write a value into the previous entry's SavedStateHandle: a scroll target for the
 * ledger, or a receipt index for the detail screen. invoke adapts the Function3 shape that
 * NavGraph registers to content.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import screens.ReceiptViewerScreenKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class ReceiptViewerEntry implements Function3 {
   /**
    * The controller NavGraph passed in. It is used to look up the previous entry and is captured
    * by both callbacks.
    */
   public final NavHostController navController;

   public ReceiptViewerEntry(NavHostController navController) {
      this.navController = navController;
   }

   /**
    * The scroll target is written only for a non-empty id when coming from the ledger screen. The
    * write happens before popBackStack, so it lands on the entry getPreviousBackStackEntry returns. popBackStack runs either way.
    */
   public static final Unit navigateBackWithScrollTarget(boolean fromLedger, String transactionId, NavHostController navController) {
      // An empty id counts the same as null. Example: fromLedger true with id "" writes nothing
      // and only pops.
      if (fromLedger && transactionId != null && transactionId.length() > 0) {
         NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
         if (previousEntry != null) {
            SavedStateHandle handle = previousEntry.getSavedStateHandle();
            if (handle != null) {
               handle.set("scroll_to_transaction_id", transactionId);
            }
         }
      }

      navController.popBackStack();
      return Unit.INSTANCE;
   }

   /**
    * Writes delete_receipt_index for TransactionDetailEntry, which reads and later clears it. popBackStack runs
    * even when there is no previous entry.
    */
   public static final Unit deleteReceipt(NavHostController navController, int deletedIndex) {
      // deletedIndex is passed through unchecked, so its range is whatever ReceiptViewerScreen
      // reports.
      NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
      if (previousEntry != null) {
         SavedStateHandle handle = previousEntry.getSavedStateHandle();
         if (handle != null) {
            handle.set("delete_receipt_index", deletedIndex);
         }
      }

      navController.popBackStack();
      return Unit.INSTANCE;
   }

   public final void content(NavBackStackEntry backStackEntry, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1262133605, changed, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:276)");
      }

      BaseBundle arguments = backStackEntry.getArguments();
      String pathsArgument;
      if (arguments != null) {
         String value = arguments.getString("receiptPaths");
         // A missing key or a null bundle both become "", which yields an empty path list rather
         // than a list holding one empty path.
         pathsArgument = value != null ? value : "";
      } else {
         pathsArgument = "";
      }

      // Receipt paths arrive joined with "|"
      List receiptPaths = pathsArgument.length() > 0 ? StringsKt.split(pathsArgument, new String[]{"|"}, false, 0) : CollectionsKt.emptyList();
      // Example for the split above: "a.jpg|b.jpg" gives two paths, while "a||b" gives three with
      // an empty middle one, because Kotlin's split keeps empty pieces.
      arguments = backStackEntry.getArguments();
      // Bundle.getInt returns 0 for a missing key, so an absent index also opens the first
      // receipt.
      int initialIndex = arguments != null ? arguments.getInt("initialIndex") : 0;
      arguments = backStackEntry.getArguments();
      String transactionId = arguments != null ? arguments.getString("transactionId") : null;
      // With no previous entry, previousRoute is null and both origin flags below are false.
      NavBackStackEntry previousEntry = this.navController.getPreviousBackStackEntry();
      NavDestination destination;
      String previousRoute;
      if (previousEntry != null && (destination = previousEntry.getDestination()) != null) {
         previousRoute = destination.getRoute();
      } else {
         previousRoute = null;
      }
      boolean isFromTransactionDetail = Intrinsics.areEqual(previousRoute, "transaction_detail?transactionId={transactionId}&duplicateFromId={duplicateFromId}");
      boolean isFromLedger = Intrinsics.areEqual(previousRoute, Routes.Ledger.INSTANCE.route());
      composer.startReplaceGroup(1808511612);
      // The non-short-circuit | makes all three comparisons run on every pass, so each one stores
      // its current value.
      boolean rebuildOnBack = composer.changed(isFromLedger) | composer.changed(transactionId) | composer.changedInstance(this.navController);
      Object rememberedOnBack = composer.rememberedValue();
      if (rebuildOnBack || rememberedOnBack == Composer.Companion.getEmpty()) {
         rememberedOnBack = (Function0) () -> navigateBackWithScrollTarget(isFromLedger, transactionId, navController);
         composer.updateRememberedValue(rememberedOnBack);
      }

      Function0 onBack = (Function0) rememberedOnBack;
      composer.endReplaceGroup();
      // The outer group wraps the conditional inner group, so whether the inner one is present
      // does not shift the slots of what follows.
      composer.startReplaceGroup(1808533112);
      // Deleting is only offered when the viewer was opened from a transaction's detail screen
      Function1 onDeleteReceipt = null;
      // Example: opened from the detail route with id "t1", the screen gets a delete callback.
      // Opened from the ledger, it gets null.
      if (isFromTransactionDetail && transactionId != null && transactionId.length() > 0) {
         composer.startReplaceGroup(1808538748);
         boolean rebuildOnDeleteReceipt = composer.changedInstance(this.navController);
         Object rememberedOnDeleteReceipt = composer.rememberedValue();
         if (rebuildOnDeleteReceipt || rememberedOnDeleteReceipt == Composer.Companion.getEmpty()) {
            rememberedOnDeleteReceipt = (Function1) index -> deleteReceipt(navController, (Integer) index);
            composer.updateRememberedValue(rememberedOnDeleteReceipt);
         }

         onDeleteReceipt = (Function1) rememberedOnDeleteReceipt;
         composer.endReplaceGroup();
      }

      composer.endReplaceGroup();
      ReceiptViewerScreenKt.ReceiptViewerScreen(receiptPaths, initialIndex, onBack, onDeleteReceipt, composer, 0, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   /**
    * Casts the raw arguments; a caller passing other types gets a ClassCastException.
    */
   @Override
   public Object invoke(Object entry, Object composer, Object changed) {
      content((NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
