/*
 * Builds the app's navigation host for Compose. NavGraphHost works out which of its two parameters
 * changed, picks a start destination, and hands NavHost a remembered builder. That builder is
 * buildNavGraph, which registers one composable destination per route, each drawn by an entry
 * object that holds the same controller. Two routes take query arguments, configured by the small
 * argument helpers. restartNavGraphHost is the callback given to the restart scope, so a later
 * recomposition calls NavGraphHost again with the same controller, start destination and defaults.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavType;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NamedNavArgument;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.navigation.compose.NavGraphBuilderKt;
public abstract class NavGraph {

   /**
    * startDestination may be left out by setting bit 2 in defaults. The ledger screen route then
    * takes its place.
    */
   public static final void NavGraphHost(NavHostController navController, String startDestination, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      // The group opened here is closed by endRestartGroup near the end, and both the skip branch
      // and the full branch reach it, so a restart scope can always be captured.
      Composer restartComposer = composer.startRestartGroup(2135214423);
      int dirty;
      // When bit 1 of defaults is set, bits 2 and 4 are forced on without asking the composer.
      // Otherwise, unless changed already carries a bit in mask 6, changedInstance picks 4 for a
      // different controller or 2 for the same one.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(navController) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The same scheme for startDestination in mask 48: 32 when the composer reports a change, 16
      // otherwise. A defaulted start destination (bit 2 of defaults) always gets 16 and is never
      // compared.
      if ((changed & 48) == 0) {
         dirty |= (defaults & 2) == 0 && restartComposer.changed(startDestination) ? 32 : 16;
      }
      // 19 is 1|2|16, so a result of 18 needs bit 1 clear and both parameters marked unchanged.
      // Example: dirty 18 while skipping leads to skipToGroupEnd; dirty 20 (controller changed)
      // fails the test and the graph is rebuilt.
      if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         restartComposer.startDefaults();
         // On a restart pass bit 1 of changed is set. If the defaults are still valid, the default
         // block is skipped and startDestination keeps the value captured from the earlier pass.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               // -113 is the complement of 112, so this clears bits 16, 32 and 64 and no
               // comparison result for startDestination is passed on.
               dirty &= -113;
            }
         } else if ((defaults & 2) != 0) {
            // No start destination given: open the ledger screen
            startDestination = Routes.Ledger.INSTANCE.route();
            dirty &= -113;
         }
         restartComposer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2135214423, dirty, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph (NavGraph.kt:47)");
         }

         // The builder lambda is kept across passes. It is rebuilt only when changedInstance reports another
         // controller or nothing is stored yet.
         restartComposer.startReplaceGroup(968086986);
         // Compares the controller against the instance stored on the previous pass. A new
         // controller makes the old lambda stale, because that lambda captured the old one.
         boolean changedController = restartComposer.changedInstance(navController);
         Object cached = restartComposer.rememberedValue();
         if (changedController || cached == Composer.Companion.getEmpty()) {
            cached = (Function1) builder -> buildNavGraph(navController, (NavGraphBuilder) builder);
            restartComposer.updateRememberedValue(cached);
         }

         Function1 graphBuilder = (Function1) cached;
         restartComposer.endReplaceGroup();
         // dirty & 126 keeps bits 2 through 64, the flags for the controller and start
         // destination, and drops bit 1 before passing them to NavHost.
         NavHostKt.NavHost(navController, startDestination, null, null, graphBuilder, restartComposer, dirty & 126, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A null scope means no restart callback is registered. Otherwise the lambda below re-enters
      // through restartNavGraphHost.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // startDestination may have been reassigned in the default block, so it is copied to an
         // effectively final local for the lambda to capture.
         String finalStartDestination = startDestination;
         scope.updateScope((nextComposer, force) -> restartNavGraphHost(navController, finalStartDestination, changed, defaults, (Composer) nextComposer, (Integer) force));
      }

   }

   /**
    * Only builder is null-checked; navController is passed unchecked into every entry object. Each
    * route is registered with an empty deep-link list.
    */
   public static final Unit buildNavGraph(NavHostController navController, NavGraphBuilder builder) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      NavGraphBuilderKt.composable(builder, Routes.Onboarding.INSTANCE.route(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function3) ComposableLambdaKt.composableLambdaInstance(-147313060, true, new OnboardingEntry(navController)));
      NavGraphBuilderKt.composable(builder, Routes.Ledger.INSTANCE.route(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function3) ComposableLambdaKt.composableLambdaInstance(2135900819, true, new LedgerEntry(navController)));
      // This literal must stay identical to the string ReceiptViewerEntry compares the previous
      // route against. If either one changes alone, receipt deletion is never offered.
      NavGraphBuilderKt.composable(
         builder,
         "transaction_detail?transactionId={transactionId}&duplicateFromId={duplicateFromId}",
         CollectionsKt.listOf(
            new NamedNavArgument[]{
               NamedNavArgumentKt.navArgument("transactionId", argument -> transactionIdArgument((NavArgumentBuilder) argument)),
               NamedNavArgumentKt.navArgument("duplicateFromId", argument -> duplicateFromIdArgument((NavArgumentBuilder) argument))
            }
         ),
         CollectionsKt.emptyList(),
         (Function3) ComposableLambdaKt.composableLambdaInstance(1174275604, true, new TransactionDetailEntry(navController))
      );
      NavGraphBuilderKt.composable(builder, Routes.RecentlyDeleted.INSTANCE.route(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function3) ComposableLambdaKt.composableLambdaInstance(212650389, true, new RecentlyDeletedEntry(navController)));
      NavGraphBuilderKt.composable(builder, Routes.Camera.INSTANCE.route(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function3) ComposableLambdaKt.composableLambdaInstance(-748974826, true, new CameraEntry(navController)));
      NavGraphBuilderKt.composable(builder, Routes.Settings.INSTANCE.route(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function3) ComposableLambdaKt.composableLambdaInstance(-1710600041, true, new SettingsEntry(navController)));
      NavGraphBuilderKt.composable(builder, Routes.CategoryManagement.INSTANCE.route(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function3) ComposableLambdaKt.composableLambdaInstance(1622742040, true, new CategoryManagementEntry(navController)));
      NavGraphBuilderKt.composable(builder, Routes.AccessSecurity.INSTANCE.route(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function3) ComposableLambdaKt.composableLambdaInstance(661116825, true, new AccessSecurityEntry(navController)));
      NavGraphBuilderKt.composable(builder, Routes.Reports.INSTANCE.route(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function3) ComposableLambdaKt.composableLambdaInstance(-300508390, true, new ReportsEntry(navController)));
      // receiptPaths carries several paths in one string joined with "|". ReceiptViewerEntry
      // splits it back into a list.
      NavGraphBuilderKt.composable(
         builder,
         "receipt_viewer?receiptPaths={receiptPaths}&initialIndex={initialIndex}&transactionId={transactionId}",
         CollectionsKt.listOf(
            new NamedNavArgument[]{
               NamedNavArgumentKt.navArgument("receiptPaths", argument -> receiptPathsArgument((NavArgumentBuilder) argument)),
               NamedNavArgumentKt.navArgument("initialIndex", argument -> initialIndexArgument((NavArgumentBuilder) argument)),
               NamedNavArgumentKt.navArgument("transactionId", argument -> viewerTransactionIdArgument((NavArgumentBuilder) argument))
            }
         ),
         CollectionsKt.emptyList(),
         (Function3) ComposableLambdaKt.composableLambdaInstance(-1262133605, true, new ReceiptViewerEntry(navController))
      );
      NavGraphBuilderKt.composable(builder, Routes.BackupRestore.INSTANCE.route(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function3) ComposableLambdaKt.composableLambdaInstance(995220889, true, new BackupRestoreEntry(navController)));
      NavGraphBuilderKt.composable(builder, Routes.DemoData.INSTANCE.route(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function3) ComposableLambdaKt.composableLambdaInstance(33595674, true, new DemoDataEntry(navController)));
      NavGraphBuilderKt.composable(builder, Routes.Archive.INSTANCE.route(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function3) ComposableLambdaKt.composableLambdaInstance(-928029541, true, new ArchiveEntry(navController)));
      NavGraphBuilderKt.composable(builder, Routes.ProfileSelection.INSTANCE.route(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function3) ComposableLambdaKt.composableLambdaInstance(-1889654756, true, new ProfileSelectionEntry(navController)));
      NavGraphBuilderKt.composable(builder, Routes.ProfileManagement.INSTANCE.route(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function3) ComposableLambdaKt.composableLambdaInstance(1443687325, true, new ProfileManagementEntry(navController)));
      NavGraphBuilderKt.composable(builder, Routes.CategorySetup.INSTANCE.route(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function3) ComposableLambdaKt.composableLambdaInstance(482062110, true, new CategorySetupEntry(navController)));
      return Unit.INSTANCE;
   }

   /**
    * Nullable with a null default, so the detail route can be opened with no transactionId query
    * parameter.
    */
   public static final Unit transactionIdArgument(NavArgumentBuilder argument) {
      Intrinsics.checkNotNullParameter(argument, "argument");
      argument.setType(NavType.StringType);
      argument.setNullable(true);
      argument.setDefaultValue(null);
      return Unit.INSTANCE;
   }

   /**
    * Same setup as transactionId, so duplicateFromId may be left off the route as well.
    */
   public static final Unit duplicateFromIdArgument(NavArgumentBuilder argument) {
      Intrinsics.checkNotNullParameter(argument, "argument");
      argument.setType(NavType.StringType);
      argument.setNullable(true);
      argument.setDefaultValue(null);
      return Unit.INSTANCE;
   }

   /**
    * Unlike the id arguments, there is no setNullable or setDefaultValue call here. ReceiptViewerEntry turns a null value
    * into an empty path list.
    */
   public static final Unit receiptPathsArgument(NavArgumentBuilder argument) {
      Intrinsics.checkNotNullParameter(argument, "argument");
      argument.setType(NavType.StringType);
      return Unit.INSTANCE;
   }

   /**
    * setDefaultValue(0) matches the 0 that ReceiptViewerEntry falls back to when the entry has no arguments.
    */
   public static final Unit initialIndexArgument(NavArgumentBuilder argument) {
      Intrinsics.checkNotNullParameter(argument, "argument");
      argument.setType(NavType.IntType);
      argument.setDefaultValue(0);
      return Unit.INSTANCE;
   }

   /**
    * Nullable with a null default; ReceiptViewerEntry reads it with getString and gets null when
    * it is absent.
    */
   public static final Unit viewerTransactionIdArgument(NavArgumentBuilder argument) {
      Intrinsics.checkNotNullParameter(argument, "argument");
      argument.setType(NavType.StringType);
      argument.setNullable(true);
      argument.setDefaultValue(null);
      return Unit.INSTANCE;
   }

   /**
    * ORing 1 into changed before updateChangedFlags makes the re-entered NavGraphHost take the
    * restart branch, which keeps the earlier start destination. The force argument is ignored.
    */
   public static final Unit restartNavGraphHost(NavHostController navController, String startDestination, int changed, int defaults, Composer composer, int force) {
      NavGraphHost(navController, startDestination, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
