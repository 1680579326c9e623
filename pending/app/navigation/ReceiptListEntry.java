package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.ui.transactiondetail.FilterBottomSheetKt;

import java.util.List;

import kotlin.c0_2;

import u5.k_2;

import app.function.a_2;
import app.function.q_2;

import y8.s;

/**
 * Content for the receipt list route. It builds every outgoing navigation callback and reads the
 * scroll target that other entries leave here.
 */
public final class ReceiptListEntry implements q_2 {
   public final k_2 $navController;

   public ReceiptListEntry(k_2 navController) {
      this.$navController = navController;
   }

   /**
    * Every P call here passes 6, which sets bits 1 and 2 for the two null arguments after the
    * route.
    */
   public static final c0_2 navigateToRoot(k_2 navController) {
      NavController.P(navController, Routes.Root.INSTANCE.route(), null, null, 6, null);
      return c0_2.a;
   }

   public static final c0_2 navigateToUpButtonAlt(k_2 navController) {
      NavController.P(navController, Routes.UpButtonAlt.INSTANCE.route(), null, null, 6, null);
      return c0_2.a;
   }

   // Opens a new transaction, or a copy of the given one
   public static final c0_2 navigateOptionalRoute(k_2 navController, String transactionId) {
      // A null id opens the plain route. Any non-null id, including an empty one, goes through
      // withDuplicateFrom.
      if (transactionId != null) {
         NavController.P(navController, Routes.TransactionDetail.INSTANCE.withDuplicateFrom(transactionId), null, null, 6, null);
      } else {
         NavController.P(navController, Routes.TransactionDetail.INSTANCE.route(), null, null, 6, null);
      }

      return c0_2.a;
   }

   public static final c0_2 navigateToCategoryManagement(k_2 navController) {
      NavController.P(navController, Routes.CategoryManagement.INSTANCE.route(), null, null, 6, null);
      return c0_2.a;
   }

   public static final c0_2 navigateToTransactionList(k_2 navController) {
      NavController.P(navController, Routes.TransactionList.INSTANCE.route(), null, null, 6, null);
      return c0_2.a;
   }

   public static final c0_2 navigateToProfile(k_2 navController) {
      NavController.P(navController, Routes.Profile.INSTANCE.route(), null, null, 6, null);
      return c0_2.a;
   }

   /**
    * Identical to the helper in ReceiptDetailEntry. Both build the target with withReceipts.
    */
   public static final c0_2 navigateToReceiptViewer(k_2 navController, List receiptPaths, int initialIndex, String transactionId) {
      s.g(receiptPaths, "receiptPaths");
      NavController.P(navController, Routes.ReceiptViewer.INSTANCE.withReceipts(receiptPaths, initialIndex, transactionId), null, null, 6, null);
      return c0_2.a;
   }

   /**
    * Runs as onScrollHandled. It acts on this entry's own saved state, the same place
    * ReceiptViewerEntry and ReceiptDetailEntry write the scroll target.
    */
   public static final c0_2 clearScrollTarget(NavBackStackEntry backStackEntry) {
      backStackEntry.n().d("scroll_to_transaction_id");
      return c0_2.a;
   }

   /**
    * Opens an existing transaction through withTransactionId, whereas navigateOptionalRoute opens
    * a new one or a copy.
    */
   public static final c0_2 navigateToTransaction(k_2 navController, String transactionId) {
      s.g(transactionId, "transactionId");
      NavController.P(navController, Routes.TransactionDetail.INSTANCE.withTransactionId(transactionId), null, null, 6, null);
      return c0_2.a;
   }

   public static final c0_2 navigateToScreenFifth(k_2 navController) {
      NavController.P(navController, Routes.ScreenFifth.INSTANCE.route(), null, null, 6, null);
      return c0_2.a;
   }

   /**
    * The casts throw ClassCastException if the arguments have other types. The third must be a
    * Number.
    */
   @Override
   public Object g(Object entry, Object composer, Object changed) {
      content((NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return c0_2.a;
   }

   public final void content(NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
      s.g(backStackEntry, "backStackEntry");
      if (o_2.H()) {
         o_2.Q(2135900819, $changed, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:67)");
      }

      SavedStateHandle savedStateHandle = backStackEntry.n();
      // Read on every pass. The value is whatever another entry last wrote under
      // scroll_to_transaction_id, or null.
      String scrollToTransactionId = (String) savedStateHandle.c("scroll_to_transaction_id");
      // Each callback below has its own cache key. Each is rebuilt only when k reports another
      // controller or f returns Composer.Companion.a().
      $composer.S(1808223334);
      boolean invalid$iv = $composer.k(this.$navController);
      k_2 controller = this.$navController;
      Object it$iv = $composer.f();
      if (invalid$iv || it$iv == Composer.Companion.a()) {
         it$iv = (x8.l_2) id -> navigateOptionalRoute(controller, (String) id);
         $composer.J(it$iv);
      }

      x8.l_2 onNavigateToDetail = (x8.l_2) it$iv;
      $composer.I();
      $composer.S(1808234584);
      boolean invalid$iv1 = $composer.k(this.$navController);
      k_2 controller1 = this.$navController;
      Object it$iv1 = $composer.f();
      if (invalid$iv1 || it$iv1 == Composer.Companion.a()) {
         it$iv1 = (x8.l_2) id -> navigateToTransaction(controller1, (String) id);
         $composer.J(it$iv1);
      }

      x8.l_2 onNavigateToTransactionDetail = (x8.l_2) it$iv1;
      $composer.I();
      $composer.S(1808240327);
      boolean invalid$iv2 = $composer.k(this.$navController);
      k_2 controller2 = this.$navController;
      Object it$iv2 = $composer.f();
      if (invalid$iv2 || it$iv2 == Composer.Companion.a()) {
         it$iv2 = (a_2) () -> navigateToScreenFifth(controller2);
         $composer.J(it$iv2);
      }

      a_2 onOpenScreenFifth = (a_2) it$iv2;
      $composer.I();
      $composer.S(1808244576);
      boolean invalid$iv3 = $composer.k(this.$navController);
      k_2 controller3 = this.$navController;
      Object it$iv3 = $composer.f();
      if (invalid$iv3 || it$iv3 == Composer.Companion.a()) {
         it$iv3 = (a_2) () -> navigateToRoot(controller3);
         $composer.J(it$iv3);
      }

      a_2 onOpenRoot = (a_2) it$iv3;
      $composer.I();
      $composer.S(1808248575);
      boolean invalid$iv4 = $composer.k(this.$navController);
      k_2 controller4 = this.$navController;
      Object it$iv4 = $composer.f();
      if (invalid$iv4 || it$iv4 == Composer.Companion.a()) {
         it$iv4 = (a_2) () -> navigateToUpButtonAlt(controller4);
         $composer.J(it$iv4);
      }

      a_2 onOpenUpButtonAlt = (a_2) it$iv4;
      $composer.I();
      $composer.S(1808252906);
      boolean invalid$iv5 = $composer.k(this.$navController);
      k_2 controller5 = this.$navController;
      Object it$iv5 = $composer.f();
      if (invalid$iv5 || it$iv5 == Composer.Companion.a()) {
         it$iv5 = (a_2) () -> navigateToCategoryManagement(controller5);
         $composer.J(it$iv5);
      }

      a_2 onOpenCategoryManagement = (a_2) it$iv5;
      $composer.I();
      $composer.S(1808257413);
      boolean invalid$iv6 = $composer.k(this.$navController);
      k_2 controller6 = this.$navController;
      Object it$iv6 = $composer.f();
      if (invalid$iv6 || it$iv6 == Composer.Companion.a()) {
         it$iv6 = (a_2) () -> navigateToTransactionList(controller6);
         $composer.J(it$iv6);
      }

      a_2 onOpenTransactionList = (a_2) it$iv6;
      $composer.I();
      $composer.S(1808261609);
      boolean invalid$iv7 = $composer.k(this.$navController);
      k_2 controller7 = this.$navController;
      Object it$iv7 = $composer.f();
      if (invalid$iv7 || it$iv7 == Composer.Companion.a()) {
         it$iv7 = (a_2) () -> navigateToProfile(controller7);
         $composer.J(it$iv7);
      }

      a_2 onOpenProfile = (a_2) it$iv7;
      $composer.I();
      $composer.S(1808266423);
      boolean invalid$iv8 = $composer.k(this.$navController);
      k_2 controller8 = this.$navController;
      Object it$iv8 = $composer.f();
      if (invalid$iv8 || it$iv8 == Composer.Companion.a()) {
         it$iv8 = (q_2) (paths, index, id) -> navigateToReceiptViewer(controller8, (List) paths, (Integer) index, (String) id);
         $composer.J(it$iv8);
      }

      q_2 onNavigateToReceiptViewer = (q_2) it$iv8;
      $composer.I();
      // Keyed on backStackEntry rather than the controller, because this lambda captures the
      // entry.
      $composer.S(1808283040);
      boolean invalid$iv9 = $composer.k(backStackEntry);
      Object it$iv9 = $composer.f();
      if (invalid$iv9 || it$iv9 == Composer.Companion.a()) {
         it$iv9 = (a_2) () -> clearScrollTarget(backStackEntry);
         $composer.J(it$iv9);
      }

      a_2 onScrollHandled = (a_2) it$iv9;
      $composer.I();
      // 28928 sets bits 8, 12, 13 and 14 (256+4096+8192+16384), the positions of the three null
      // arguments and the false. A new default argument needs its bit added.
      FilterBottomSheetKt.FilterBottomSheet(
         onNavigateToDetail,
         onNavigateToTransactionDetail,
         onOpenScreenFifth,
         onOpenRoot,
         onOpenUpButtonAlt,
         onOpenCategoryManagement,
         onOpenTransactionList,
         onOpenProfile,
         null,
         onNavigateToReceiptViewer,
         scrollToTransactionId,
         onScrollHandled,
         null,
         null,
         false,
         $composer,
         0,
         0,
         28928
      );
      if (o_2.H()) {
         o_2.P();
      }

   }
}
