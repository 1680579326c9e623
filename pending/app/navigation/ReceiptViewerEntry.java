package app.navigation;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import screens.ReceiptViewerScreenKt;

import h9.b0_2;

import java.util.List;

import k8.p_2;

import kotlin.c0_2;

import u5.k_2;

import app.function.a_2;
import app.function.q_2;

import y8.s;

/**
 * Content for the receipt_viewer route. It parses the route arguments and picks callbacks based on
 * which route sits below it.
 */
public final class ReceiptViewerEntry implements q_2 {
   public final k_2 $navController;

   public ReceiptViewerEntry(k_2 navController) {
      this.$navController = navController;
   }

   /**
    * The scroll target is written only for a non-empty id when coming from the receipt list. The
    * write happens before S, so it lands on the entry F returns. S runs either way.
    */
   public static final c0_2 navigateBackWithScrollTarget(boolean fromReceiptList, String transactionId, k_2 navController) {
      if (fromReceiptList && transactionId != null && transactionId.length() > 0) {
         NavBackStackEntry previousEntry = navController.F();
         if (previousEntry != null) {
            SavedStateHandle handle = previousEntry.n();
            if (handle != null) {
               handle.g("scroll_to_transaction_id", transactionId);
            }
         }
      }

      navController.S();
      return c0_2.a;
   }

   /**
    * Writes delete_receipt_index for ReceiptDetailEntry, which reads and later clears it. S runs
    * even when there is no previous entry.
    */
   public static final c0_2 deleteReceipt(k_2 navController, int deletedIndex) {
      NavBackStackEntry previousEntry = navController.F();
      if (previousEntry != null) {
         SavedStateHandle handle = previousEntry.n();
         if (handle != null) {
            handle.g("delete_receipt_index", deletedIndex);
         }
      }

      navController.S();
      return c0_2.a;
   }

   public final void content(NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
      s.g(backStackEntry, "backStackEntry");
      if (o_2.H()) {
         o_2.Q(-1262133605, $changed, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:276)");
      }

      BaseBundle arguments = backStackEntry.e();
      String pathsArgument;
      if (arguments != null) {
         String value = arguments.getString("receiptPaths");
         pathsArgument = value != null ? value : "";
      } else {
         pathsArgument = "";
      }

      // Receipt paths arrive joined with "|"
      List receiptPaths = pathsArgument.length() > 0 ? b0_2.I0(pathsArgument, new String[]{"|"}, false, 0, 6, null) : p_2.m();
      arguments = backStackEntry.e();
      // A missing bundle falls back to index 0, the same value the route declares.
      int initialIndex = arguments != null ? arguments.getInt("initialIndex") : 0;
      arguments = backStackEntry.e();
      String transactionId = arguments != null ? arguments.getString("transactionId") : null;
      // previousRoute is null when there is no previous entry or destination. Both flags are then
      // false.
      NavBackStackEntry previousEntry = this.$navController.F();
      NavDestination destination;
      String previousRoute;
      if (previousEntry != null && (destination = previousEntry.i()) != null) {
         previousRoute = destination.w();
      } else {
         previousRoute = null;
      }
      // This literal must equal the pattern registered in NavGraph, or deleting is never offered.
      boolean isFromTransactionDetail = s.b(previousRoute, "transaction_detail?transactionId={transactionId}&duplicateFromId={duplicateFromId}");
      boolean isFromReceiptListScreen = s.b(previousRoute, Routes.ReceiptList.INSTANCE.route());
      $composer.S(1808511612);
      // The back lambda captures the flag and the id, so it is rebuilt when either of them or the
      // controller changes.
      boolean invalid$iv = $composer.c(isFromReceiptListScreen) | $composer.R(transactionId) | $composer.k(this.$navController);
      k_2 navController = this.$navController;
      Object it$iv = $composer.f();
      if (invalid$iv || it$iv == Composer.Companion.a()) {
         it$iv = (a_2) () -> navigateBackWithScrollTarget(isFromReceiptListScreen, transactionId, navController);
         $composer.J(it$iv);
      }

      a_2 onScrollToTransaction = (a_2) it$iv;
      $composer.I();
      $composer.S(1808533112);
      // Deleting is only offered when the viewer was opened from a transaction's detail screen
      x8.l_2 onDeleteReceipt = null;
      // Otherwise onDeleteReceipt stays null.
      if (isFromTransactionDetail && transactionId != null && transactionId.length() > 0) {
         $composer.S(1808538748);
         boolean invalid$iv1 = $composer.k(this.$navController);
         k_2 controller = this.$navController;
         Object it$iv1 = $composer.f();
         if (invalid$iv1 || it$iv1 == Composer.Companion.a()) {
            it$iv1 = (x8.l_2) index -> deleteReceipt(controller, (Integer) index);
            $composer.J(it$iv1);
         }

         onDeleteReceipt = (x8.l_2) it$iv1;
         $composer.I();
      }

      $composer.I();
      ReceiptViewerScreenKt.ReceiptViewerScreen(receiptPaths, initialIndex, onScrollToTransaction, onDeleteReceipt, $composer, 0, 0);
      if (o_2.H()) {
         o_2.P();
      }

   }

   @Override
   public Object g(Object entry, Object composer, Object changed) {
      content((NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return c0_2.a;
   }
}
