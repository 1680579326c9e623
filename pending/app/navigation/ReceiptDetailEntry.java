package app.navigation;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.ui.transactiondetail.TransactionDetailScreenKt;

import java.util.List;

import kotlin.c0_2;

import u5.k_2;

import app.function.a_2;
import app.function.q_2;

import y8.s;

/**
 * Content for the transaction_detail route. It reads receipt_uri and delete_receipt_index from its
 * own saved state and offers callbacks to clear them.
 */
public final class ReceiptDetailEntry implements q_2 {
   public final k_2 $navController;

   public ReceiptDetailEntry(k_2 navController) {
      this.$navController = navController;
   }

   /**
    * Runs as onDeleteIndexHandled. It targets the key that ReceiptViewerEntry.deleteReceipt
    * writes.
    */
   public static final c0_2 clearDeleteIndex(NavBackStackEntry backStackEntry) {
      backStackEntry.n().d("delete_receipt_index");
      return c0_2.a;
   }

   /**
    * A null id skips the write, but S still runs. The write must come before S so it reaches the
    * entry F returns.
    */
   public static final c0_2 setScrollTarget(k_2 navController, String transactionId) {
      if (transactionId != null) {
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

   public static final c0_2 navigateToReceiptUri(k_2 navController) {
      NavController.P(navController, Routes.ReceiptUri.INSTANCE.route(), null, null, 6, null);
      return c0_2.a;
   }

   public static final c0_2 navigateToReceiptViewer(k_2 navController, List receiptPaths, int initialIndex, String transactionId) {
      s.g(receiptPaths, "receiptPaths");
      NavController.P(navController, Routes.ReceiptViewer.INSTANCE.withReceipts(receiptPaths, initialIndex, transactionId), null, null, 6, null);
      return c0_2.a;
   }

   /**
    * Runs as onReceiptUriHandled. It targets the key that ReceiptUriEntry.returnReceiptUri writes.
    */
   public static final c0_2 clearReceiptUri(NavBackStackEntry backStackEntry) {
      backStackEntry.n().d("receipt_uri");
      return c0_2.a;
   }

   @Override
   public Object g(Object entry, Object composer, Object changed) {
      content((NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return c0_2.a;
   }

   public final void content(NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
      s.g(backStackEntry, "backStackEntry");
      if (o_2.H()) {
         o_2.Q(1174275604, $changed, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:133)");
      }

      BaseBundle arguments = backStackEntry.e();
      if (arguments != null) {
         arguments.getString("transactionId");
      }
      SavedStateHandle savedStateHandle = backStackEntry.n();
      String receiptUriString = (String) savedStateHandle.c("receipt_uri");
      savedStateHandle = backStackEntry.n();
      // Both values may be null. A null string gives a null Uri instead of calling Uri.parse.
      Integer deletedIndex = (Integer) savedStateHandle.c("delete_receipt_index");
      Uri receiptUri = receiptUriString != null ? Uri.parse(receiptUriString) : null;
      // Rebuilt only when k reports another controller or f returns Composer.Companion.a().
      $composer.S(1808332587);
      boolean invalid$iv = $composer.k(this.$navController);
      k_2 controller = this.$navController;
      Object it$iv = $composer.f();
      if (invalid$iv || it$iv == Composer.Companion.a()) {
         it$iv = (x8.l_2) id -> setScrollTarget(controller, (String) id);
         $composer.J(it$iv);
      }

      x8.l_2 onBack = (x8.l_2) it$iv;
      $composer.I();
      $composer.S(1808350782);
      boolean invalid$iv1 = $composer.k(this.$navController);
      k_2 controller1 = this.$navController;
      Object it$iv1 = $composer.f();
      if (invalid$iv1 || it$iv1 == Composer.Companion.a()) {
         it$iv1 = (a_2) () -> navigateToReceiptUri(controller1);
         $composer.J(it$iv1);
      }

      a_2 onAddReceipt = (a_2) it$iv1;
      $composer.I();
      $composer.S(1808355195);
      boolean invalid$iv2 = $composer.k(this.$navController);
      k_2 controller2 = this.$navController;
      Object it$iv2 = $composer.f();
      if (invalid$iv2 || it$iv2 == Composer.Companion.a()) {
         it$iv2 = (q_2) (paths, index, id) -> navigateToReceiptViewer(controller2, (List) paths, (Integer) index, (String) id);
         $composer.J(it$iv2);
      }

      q_2 onNavigateToReceiptViewer = (q_2) it$iv2;
      $composer.I();
      // Keyed on backStackEntry, since these two lambdas capture the entry and not the controller.
      $composer.S(1808367948);
      boolean invalid$iv3 = $composer.k(backStackEntry);
      Object it$iv3 = $composer.f();
      if (invalid$iv3 || it$iv3 == Composer.Companion.a()) {
         it$iv3 = (a_2) () -> clearReceiptUri(backStackEntry);
         $composer.J(it$iv3);
      }

      a_2 onReceiptUriHandled = (a_2) it$iv3;
      $composer.I();
      $composer.S(1808374482);
      boolean invalid$iv4 = $composer.k(backStackEntry);
      Object it$iv4 = $composer.f();
      if (invalid$iv4 || it$iv4 == Composer.Companion.a()) {
         it$iv4 = (a_2) () -> clearDeleteIndex(backStackEntry);
         $composer.J(it$iv4);
      }

      a_2 onDeleteIndexHandled = (a_2) it$iv4;
      $composer.I();
      // 384 sets bits 7 and 8 (128+256) for the two null arguments.
      TransactionDetailScreenKt.transactionDetailScreen(
         receiptUri, deletedIndex, onBack, onAddReceipt, onNavigateToReceiptViewer, onReceiptUriHandled, onDeleteIndexHandled, null, null, $composer, 0, 384
      );
      if (o_2.H()) {
         o_2.P();
      }

   }
}
