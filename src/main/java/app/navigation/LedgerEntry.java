/*
 * Supplies the ledger destination's composable content as a Function3 that the navigation host
 * calls with the back stack entry, the composer and the change flags. invoke unboxes those three
 * arguments and hands them to content. content reads the pending scroll target from the entry's
 * SavedStateHandle, remembers one callback per outgoing route and passes them all positionally to
 * LedgerScreen. Every navigation callback reads the single navController field, so the remembered
 * lambdas stay valid until a different controller arrives. The scroll-clearing callback instead
 * holds the back stack entry. The static helpers do the actual navigating and return Unit so they
 * can serve as the bodies of Kotlin function types.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import app.ui.transactiondetail.LedgerScreenKt;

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
   /**
    * The controller every navigation helper here is called with. content reads it twice per
    * callback: as the key passed to changedInstance and, through this, inside the lambda when it
    * later runs.
    */
   public final NavHostController navController;

   /**
    * The field is final, so an entry never switches controllers; a different controller means a
    * new LedgerEntry.
    */
   public LedgerEntry(NavHostController navController) {
      this.navController = navController;
   }

   /**
    * Every navigate call here passes null for the options and the navigator extras after the
    * route.
    */
   public static final Unit navigateToSettings(NavHostController navController) {
      navController.navigate(Routes.Settings.INSTANCE.route(), null, null);
      // Returning Unit lets the helper be the whole body of a Function0 or Function1 lambda with
      // no separate return.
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
         // Uri.encode escapes the id before it goes into the query. For id "t 1" the route becomes
         // transaction_detail?duplicateFromId=t%201.
         navController.navigate(Routes.TransactionDetail.INSTANCE.withDuplicateFrom(transactionId), null, null);
      } else {
         // The route carries no query at all, so no id of any kind reaches the detail destination
         // through it.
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
      // receiptPaths must be non-null, or checkNotNullParameter throws before navigate runs.
      // transactionId may be null, and withReceipts then leaves the transactionId parameter out
      // entirely.
      Intrinsics.checkNotNullParameter(receiptPaths, "receiptPaths");
      // For paths [a.jpg, b.jpg], index 1 and a null id, the target is
      // receipt_viewer?receiptPaths=a.jpg%7Cb.jpg&initialIndex=1, because Uri.encode turns the
      // joining | into %7C.
      navController.navigate(Routes.ReceiptViewer.INSTANCE.withReceipts(receiptPaths, initialIndex, transactionId), null, null);
      return Unit.INSTANCE;
   }

   /**
    * Runs as onScrollHandled. It acts on this entry's own saved state, the same place
    * ReceiptViewerEntry and TransactionDetailEntry write the scroll target.
    */
   public static final Unit clearScrollTarget(NavBackStackEntry backStackEntry) {
      // After the key is removed, the next get in content returns null, so each written target
      // reaches LedgerScreen until the screen reports it handled.
      backStackEntry.getSavedStateHandle().remove("scroll_to_transaction_id");
      return Unit.INSTANCE;
   }

   /**
    * Opens an existing transaction through withTransactionId, whereas navigateToDetail opens
    * a new one or a copy.
    */
   public static final Unit navigateToTransaction(NavHostController navController, String transactionId) {
      // Unlike navigateToDetail, a null id is rejected here: the check throws NullPointerException
      // before any navigation happens.
      Intrinsics.checkNotNullParameter(transactionId, "transactionId");
      // An id of "42" yields transaction_detail?transactionId=42. Ids containing spaces or & are
      // percent-encoded by withTransactionId.
      navController.navigate(Routes.TransactionDetail.INSTANCE.withTransactionId(transactionId), null, null);
      return Unit.INSTANCE;
   }

   public static final Unit navigateToRecentlyDeleted(NavHostController navController) {
      navController.navigate(Routes.RecentlyDeleted.INSTANCE.route(), null, null);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object entry, Object composer, Object changed) {
      // The casts assume the host passes a NavBackStackEntry, a Composer and a boxed Number. Any
      // other type throws ClassCastException before content runs. The result is always Unit.
      content((NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(NavBackStackEntry backStackEntry, Composer composer, int changed) {
      // A null entry throws here. The entry is needed both for its SavedStateHandle and as the
      // cache key of the scroll callback.
      Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(2135900819, changed, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:67)");
      }

      // The handle is fetched from the entry on each pass rather than kept in a field. Values
      // other entries put into it are therefore seen on the next recomposition.
      SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
      // Read on every pass. The value is whatever another entry last wrote under
      // scroll_to_transaction_id, or null.
      String scrollToTransactionId = (String) savedStateHandle.get("scroll_to_transaction_id");
      // Each callback below has its own cache key. Each is rebuilt only when changedInstance reports another
      // controller or rememberedValue returns Composer.Companion.getEmpty().
      composer.startReplaceGroup(1808223334);
      // Each startReplaceGroup and endReplaceGroup pair wraps exactly one changedInstance,
      // rememberedValue and optional updateRememberedValue. The slot read on this pass is then the
      // one written for the same callback last time. Dropping a group or reordering the pairs
      // would hand one callback's stored lambda to another.
      boolean rebuildOnNavigateToDetail = composer.changedInstance(this.navController);
      Object rememberedOnNavigateToDetail = composer.rememberedValue();
      if (rebuildOnNavigateToDetail || rememberedOnNavigateToDetail == Composer.Companion.getEmpty()) {
         // The screen passes the id as an Object. The String cast accepts null, which
         // navigateToDetail treats as a new transaction.
         rememberedOnNavigateToDetail = (Function1) id -> navigateToDetail(navController, (String) id);
         composer.updateRememberedValue(rememberedOnNavigateToDetail);
      }

      Function1 onNavigateToDetail = (Function1) rememberedOnNavigateToDetail;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1808234584);
      boolean rebuildOnNavigateToTransactionDetail = composer.changedInstance(this.navController);
      Object rememberedOnNavigateToTransactionDetail = composer.rememberedValue();
      if (rebuildOnNavigateToTransactionDetail || rememberedOnNavigateToTransactionDetail == Composer.Companion.getEmpty()) {
         // A null id passes the String cast but then hits navigateToTransaction's not-null check
         // and throws.
         rememberedOnNavigateToTransactionDetail = (Function1) id -> navigateToTransaction(navController, (String) id);
         composer.updateRememberedValue(rememberedOnNavigateToTransactionDetail);
      }

      Function1 onNavigateToTransactionDetail = (Function1) rememberedOnNavigateToTransactionDetail;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1808240327);
      // changedInstance compares by identity, so only a different controller instance, not an
      // equal one, forces these lambdas to be rebuilt.
      boolean rebuildOnOpenRecentlyDeleted = composer.changedInstance(this.navController);
      Object rememberedOnOpenRecentlyDeleted = composer.rememberedValue();
      if (rebuildOnOpenRecentlyDeleted || rememberedOnOpenRecentlyDeleted == Composer.Companion.getEmpty()) {
         rememberedOnOpenRecentlyDeleted = (Function0) () -> navigateToRecentlyDeleted(navController);
         composer.updateRememberedValue(rememberedOnOpenRecentlyDeleted);
      }

      Function0 onOpenRecentlyDeleted = (Function0) rememberedOnOpenRecentlyDeleted;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1808244576);
      boolean rebuildOnOpenSettings = composer.changedInstance(this.navController);
      Object rememberedOnOpenSettings = composer.rememberedValue();
      if (rebuildOnOpenSettings || rememberedOnOpenSettings == Composer.Companion.getEmpty()) {
         rememberedOnOpenSettings = (Function0) () -> navigateToSettings(navController);
         composer.updateRememberedValue(rememberedOnOpenSettings);
      }

      Function0 onOpenSettings = (Function0) rememberedOnOpenSettings;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1808248575);
      boolean rebuildOnOpenReports = composer.changedInstance(this.navController);
      Object rememberedOnOpenReports = composer.rememberedValue();
      if (rebuildOnOpenReports || rememberedOnOpenReports == Composer.Companion.getEmpty()) {
         rememberedOnOpenReports = (Function0) () -> navigateToReports(navController);
         composer.updateRememberedValue(rememberedOnOpenReports);
      }

      Function0 onOpenReports = (Function0) rememberedOnOpenReports;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1808252906);
      boolean rebuildOnOpenCategoryManagement = composer.changedInstance(this.navController);
      Object rememberedOnOpenCategoryManagement = composer.rememberedValue();
      if (rebuildOnOpenCategoryManagement || rememberedOnOpenCategoryManagement == Composer.Companion.getEmpty()) {
         rememberedOnOpenCategoryManagement = (Function0) () -> navigateToCategoryManagement(navController);
         composer.updateRememberedValue(rememberedOnOpenCategoryManagement);
      }

      Function0 onOpenCategoryManagement = (Function0) rememberedOnOpenCategoryManagement;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1808257413);
      boolean rebuildOnOpenCategorySetup = composer.changedInstance(this.navController);
      Object rememberedOnOpenCategorySetup = composer.rememberedValue();
      if (rebuildOnOpenCategorySetup || rememberedOnOpenCategorySetup == Composer.Companion.getEmpty()) {
         rememberedOnOpenCategorySetup = (Function0) () -> navigateToCategorySetup(navController);
         composer.updateRememberedValue(rememberedOnOpenCategorySetup);
      }

      Function0 onOpenCategorySetup = (Function0) rememberedOnOpenCategorySetup;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1808261609);
      boolean rebuildOnOpenProfiles = composer.changedInstance(this.navController);
      Object rememberedOnOpenProfiles = composer.rememberedValue();
      if (rebuildOnOpenProfiles || rememberedOnOpenProfiles == Composer.Companion.getEmpty()) {
         rememberedOnOpenProfiles = (Function0) () -> navigateToProfiles(navController);
         composer.updateRememberedValue(rememberedOnOpenProfiles);
      }

      Function0 onOpenProfiles = (Function0) rememberedOnOpenProfiles;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1808266423);
      boolean rebuildOnNavigateToReceiptViewer = composer.changedInstance(this.navController);
      Object rememberedOnNavigateToReceiptViewer = composer.rememberedValue();
      if (rebuildOnNavigateToReceiptViewer || rememberedOnNavigateToReceiptViewer == Composer.Companion.getEmpty()) {
         // The index arrives boxed, and the Integer cast is unboxed to int for
         // navigateToReceiptViewer. A null index would throw NullPointerException before any
         // navigation.
         rememberedOnNavigateToReceiptViewer = (Function3) (paths, index, id) -> navigateToReceiptViewer(navController, (List) paths, (Integer) index, (String) id);
         composer.updateRememberedValue(rememberedOnNavigateToReceiptViewer);
      }

      Function3 onNavigateToReceiptViewer = (Function3) rememberedOnNavigateToReceiptViewer;
      composer.endReplaceGroup();
      // Keyed on backStackEntry rather than the controller, because this lambda captures the
      // entry.
      composer.startReplaceGroup(1808283040);
      boolean rebuildOnScrollHandled = composer.changedInstance(backStackEntry);
      Object rememberedOnScrollHandled = composer.rememberedValue();
      if (rebuildOnScrollHandled || rememberedOnScrollHandled == Composer.Companion.getEmpty()) {
         // The lambda keeps this particular entry, so it always clears the key from the same
         // handle scrollToTransactionId was read from, whatever the controller.
         rememberedOnScrollHandled = (Function0) () -> clearScrollTarget(backStackEntry);
         composer.updateRememberedValue(rememberedOnScrollHandled);
      }

      // onScrollHandled travels with scrollToTransactionId into LedgerScreen. The screen gets the
      // id, possibly null, and calls this to clear it, after which the next pass reads null.
      Function0 onScrollHandled = (Function0) rememberedOnScrollHandled;
      composer.endReplaceGroup();
      // 28928 sets bits 8, 12, 13 and 14 (256+4096+8192+16384), the positions of the three null
      // arguments and the false. A new default argument needs its bit added.
      LedgerScreenKt.LedgerScreen(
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
         composer,
         0,
         0,
         28928
      );
      // Ends the trace section opened at the top of content. Both ends check isTraceInProgress, so
      // with tracing off neither trace call runs.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }
}
