package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import app.ui.transactiondetail.FilterBottomSheetKt;

import java.util.List;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
/**
 * Content for the Routes.Ledger destination. It builds every outgoing navigation callback and reads the
 * scroll target that other entries leave here.
 */
public final class LedgerEntry implements Function3 {
   public final NavHostController $navController;

   public LedgerEntry(NavHostController navController) {
      this.$navController = navController;
   }

   /**
    * Every navigate call here passes null for the options and the navigator extras after the
    * route.
    */
   public static final Unit navigateToSettings(NavHostController navController) {
      navController.navigate(Routes.Settings.INSTANCE.route(), null, null);
      return Unit.INSTANCE;
   }

   public static final Unit navigateToReports(NavHostController navController) {
      navController.navigate(Routes.Reports.INSTANCE.route(), null, null);
      return Unit.INSTANCE;
   }

   // Opens a new transaction, or a copy of the given one
   public static final Unit navigateToDetail(NavHostController navController, String transactionId) {
      // A null id opens the plain route. Any non-null id, including an empty one, goes through
      // withDuplicateFrom.
      if (transactionId != null) {
         navController.navigate(Routes.TransactionDetail.INSTANCE.withDuplicateFrom(transactionId), null, null);
      } else {
         navController.navigate(Routes.TransactionDetail.INSTANCE.route(), null, null);
      }

      return Unit.INSTANCE;
   }

   public static final Unit navigateToCategoryManagement(NavHostController navController) {
      navController.navigate(Routes.CategoryManagement.INSTANCE.route(), null, null);
      return Unit.INSTANCE;
   }

   public static final Unit navigateToCategorySetup(NavHostController navController) {
      navController.navigate(Routes.CategorySetup.INSTANCE.route(), null, null);
      return Unit.INSTANCE;
   }

   public static final Unit navigateToProfiles(NavHostController navController) {
      navController.navigate(Routes.ProfileManagement.INSTANCE.route(), null, null);
      return Unit.INSTANCE;
   }

   /**
    * Identical to the helper in TransactionDetailEntry. Both build the target with withReceipts.
    */
   public static final Unit navigateToReceiptViewer(NavHostController navController, List receiptPaths, int initialIndex, String transactionId) {
      Intrinsics.checkNotNullParameter(receiptPaths, "receiptPaths");
      navController.navigate(Routes.ReceiptViewer.INSTANCE.withReceipts(receiptPaths, initialIndex, transactionId), null, null);
      return Unit.INSTANCE;
   }

   /**
    * Runs as onScrollHandled. It acts on this entry's own saved state, the same place
    * ReceiptViewerEntry and TransactionDetailEntry write the scroll target.
    */
   public static final Unit clearScrollTarget(NavBackStackEntry backStackEntry) {
      backStackEntry.getSavedStateHandle().remove("scroll_to_transaction_id");
      return Unit.INSTANCE;
   }

   /**
    * Opens an existing transaction through withTransactionId, whereas navigateToDetail opens
    * a new one or a copy.
    */
   public static final Unit navigateToTransaction(NavHostController navController, String transactionId) {
      Intrinsics.checkNotNullParameter(transactionId, "transactionId");
      navController.navigate(Routes.TransactionDetail.INSTANCE.withTransactionId(transactionId), null, null);
      return Unit.INSTANCE;
   }

   public static final Unit navigateToRecentlyDeleted(NavHostController navController) {
      navController.navigate(Routes.RecentlyDeleted.INSTANCE.route(), null, null);
      return Unit.INSTANCE;
   }

   /**
    * The casts throw ClassCastException if the arguments have other types. The third must be a
    * Number.
    */
   @Override
   public Object invoke(Object entry, Object composer, Object changed) {
      content((NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(2135900819, $changed, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:67)");
      }

      SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
      // Read on every pass. The value is whatever another entry last wrote under
      // scroll_to_transaction_id, or null.
      String scrollToTransactionId = (String) savedStateHandle.get("scroll_to_transaction_id");
      // Each callback below has its own cache key. Each is rebuilt only when changedInstance reports another
      // controller or rememberedValue returns Composer.Companion.getEmpty().
      $composer.startReplaceGroup(1808223334);
      boolean invalid$iv = $composer.changedInstance(this.$navController);
      NavHostController controller = this.$navController;
      Object it$iv = $composer.rememberedValue();
      if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
         it$iv = (Function1) id -> navigateToDetail(controller, (String) id);
         $composer.updateRememberedValue(it$iv);
      }

      Function1 onNavigateToDetail = (Function1) it$iv;
      $composer.endReplaceGroup();
      $composer.startReplaceGroup(1808234584);
      boolean invalid$iv1 = $composer.changedInstance(this.$navController);
      NavHostController controller1 = this.$navController;
      Object it$iv1 = $composer.rememberedValue();
      if (invalid$iv1 || it$iv1 == Composer.Companion.getEmpty()) {
         it$iv1 = (Function1) id -> navigateToTransaction(controller1, (String) id);
         $composer.updateRememberedValue(it$iv1);
      }

      Function1 onNavigateToTransactionDetail = (Function1) it$iv1;
      $composer.endReplaceGroup();
      $composer.startReplaceGroup(1808240327);
      boolean invalid$iv2 = $composer.changedInstance(this.$navController);
      NavHostController controller2 = this.$navController;
      Object it$iv2 = $composer.rememberedValue();
      if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
         it$iv2 = (Function0) () -> navigateToRecentlyDeleted(controller2);
         $composer.updateRememberedValue(it$iv2);
      }

      Function0 onOpenRecentlyDeleted = (Function0) it$iv2;
      $composer.endReplaceGroup();
      $composer.startReplaceGroup(1808244576);
      boolean invalid$iv3 = $composer.changedInstance(this.$navController);
      NavHostController controller3 = this.$navController;
      Object it$iv3 = $composer.rememberedValue();
      if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
         it$iv3 = (Function0) () -> navigateToSettings(controller3);
         $composer.updateRememberedValue(it$iv3);
      }

      Function0 onOpenSettings = (Function0) it$iv3;
      $composer.endReplaceGroup();
      $composer.startReplaceGroup(1808248575);
      boolean invalid$iv4 = $composer.changedInstance(this.$navController);
      NavHostController controller4 = this.$navController;
      Object it$iv4 = $composer.rememberedValue();
      if (invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
         it$iv4 = (Function0) () -> navigateToReports(controller4);
         $composer.updateRememberedValue(it$iv4);
      }

      Function0 onOpenReports = (Function0) it$iv4;
      $composer.endReplaceGroup();
      $composer.startReplaceGroup(1808252906);
      boolean invalid$iv5 = $composer.changedInstance(this.$navController);
      NavHostController controller5 = this.$navController;
      Object it$iv5 = $composer.rememberedValue();
      if (invalid$iv5 || it$iv5 == Composer.Companion.getEmpty()) {
         it$iv5 = (Function0) () -> navigateToCategoryManagement(controller5);
         $composer.updateRememberedValue(it$iv5);
      }

      Function0 onOpenCategoryManagement = (Function0) it$iv5;
      $composer.endReplaceGroup();
      $composer.startReplaceGroup(1808257413);
      boolean invalid$iv6 = $composer.changedInstance(this.$navController);
      NavHostController controller6 = this.$navController;
      Object it$iv6 = $composer.rememberedValue();
      if (invalid$iv6 || it$iv6 == Composer.Companion.getEmpty()) {
         it$iv6 = (Function0) () -> navigateToCategorySetup(controller6);
         $composer.updateRememberedValue(it$iv6);
      }

      Function0 onOpenCategorySetup = (Function0) it$iv6;
      $composer.endReplaceGroup();
      $composer.startReplaceGroup(1808261609);
      boolean invalid$iv7 = $composer.changedInstance(this.$navController);
      NavHostController controller7 = this.$navController;
      Object it$iv7 = $composer.rememberedValue();
      if (invalid$iv7 || it$iv7 == Composer.Companion.getEmpty()) {
         it$iv7 = (Function0) () -> navigateToProfiles(controller7);
         $composer.updateRememberedValue(it$iv7);
      }

      Function0 onOpenProfiles = (Function0) it$iv7;
      $composer.endReplaceGroup();
      $composer.startReplaceGroup(1808266423);
      boolean invalid$iv8 = $composer.changedInstance(this.$navController);
      NavHostController controller8 = this.$navController;
      Object it$iv8 = $composer.rememberedValue();
      if (invalid$iv8 || it$iv8 == Composer.Companion.getEmpty()) {
         it$iv8 = (Function3) (paths, index, id) -> navigateToReceiptViewer(controller8, (List) paths, (Integer) index, (String) id);
         $composer.updateRememberedValue(it$iv8);
      }

      Function3 onNavigateToReceiptViewer = (Function3) it$iv8;
      $composer.endReplaceGroup();
      // Keyed on backStackEntry rather than the controller, because this lambda captures the
      // entry.
      $composer.startReplaceGroup(1808283040);
      boolean invalid$iv9 = $composer.changedInstance(backStackEntry);
      Object it$iv9 = $composer.rememberedValue();
      if (invalid$iv9 || it$iv9 == Composer.Companion.getEmpty()) {
         it$iv9 = (Function0) () -> clearScrollTarget(backStackEntry);
         $composer.updateRememberedValue(it$iv9);
      }

      Function0 onScrollHandled = (Function0) it$iv9;
      $composer.endReplaceGroup();
      // 28928 sets bits 8, 12, 13 and 14 (256+4096+8192+16384), the positions of the three null
      // arguments and the false. A new default argument needs its bit added.
      FilterBottomSheetKt.FilterBottomSheet(
         onNavigateToDetail,
         onNavigateToTransactionDetail,
         onOpenRecentlyDeleted,
         onOpenSettings,
         onOpenReports,
         onOpenCategoryManagement,
         onOpenCategorySetup,
         onOpenProfiles,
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
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }
}
