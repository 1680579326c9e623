/*
 * Shows the settings screen for its destination and gives it one back callback and six forward
 * callbacks, each remembered in its own group keyed on navController. invoke unboxes the host's
 * arguments into content, which builds the callbacks in a fixed order and passes them positionally
 * to SettingsScreen. Most forward callbacks push a route on top of settings, so back returns here.
 * The onboarding callback instead clears the stack from destination id 0 inclusive before showing
 * onboarding.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.ui.transactiondetail.SettingsScreenKt;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.PopUpToBuilder;
/**
 * Content for the Routes.Settings destination. It shows SettingsScreen with a back callback and
 * six forward callbacks.
 */
public final class SettingsEntry implements Function3 {
   /**
    * Read by every callback lambda through this when it runs, and used as the key for each
    * changedInstance check in content.
    */
   public final NavHostController navController;

   public SettingsEntry(NavHostController navController) {
      this.navController = navController;
   }

   /**
    * Only calls popBackStack, with no result for the previous entry.
    */
   private static final Unit navigateBack(NavHostController navController) {
      // The boolean popBackStack returns is dropped, so the screen cannot tell whether a pop
      // happened.
      navController.popBackStack();
      return Unit.INSTANCE;
   }

   /**
    * This helper and the plain ones below pass null for the options and the navigator extras
    * after the route.
    */
   private static final Unit navigateToAccessSecurity(NavHostController navController) {
      navController.navigate(Routes.AccessSecurity.INSTANCE.route(), null, null);
      return Unit.INSTANCE;
   }

   /**
    * The only forward callback here that passes options. The others use navigate with no options.
    */
   private static final Unit navigateToOnboarding(NavHostController navController) {
      // The clearing runs in the same navigate call, before onboarding is shown.
      navController.navigate(Routes.Onboarding.INSTANCE.route(), options -> clearBackStack((NavOptionsBuilder) options));
      return Unit.INSTANCE;
   }

   // Pops everything up to destination id 0, inclusive
   public static final Unit clearBackStack(NavOptionsBuilder options) {
      Intrinsics.checkNotNullParameter(options, "options");
      // popUpTo takes the int 0 here, while ProfileSelectionEntry, OnboardingEntry and CategorySetupEntry
      // call popUpTo with a route string.
      options.popUpTo(0, popUpTo -> popUpToInclusive((PopUpToBuilder) popUpTo));
      return Unit.INSTANCE;
   }

   /**
    * Same body as the popUpToInclusive helpers in the other entries.
    */
   public static final Unit popUpToInclusive(PopUpToBuilder popUpTo) {
      Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
      // With inclusive set, the pop also removes the target entry instead of stopping just above
      // it.
      popUpTo.setInclusive(true);
      return Unit.INSTANCE;
   }

   private static final Unit navigateToArchive(NavHostController navController) {
      navController.navigate(Routes.Archive.INSTANCE.route(), null, null);
      return Unit.INSTANCE;
   }

   private static final Unit navigateToCategoryManagement(NavHostController navController) {
      navController.navigate(Routes.CategoryManagement.INSTANCE.route(), null, null);
      return Unit.INSTANCE;
   }

   private static final Unit navigateToBackupRestore(NavHostController navController) {
      // A plain push: back from this screen returns to settings, which stays on the stack.
      navController.navigate(Routes.BackupRestore.INSTANCE.route(), null, null);
      return Unit.INSTANCE;
   }

   private static final Unit navigateToDemoData(NavHostController navController) {
      // Plain push like the others; only navigateToOnboarding alters the existing stack.
      navController.navigate(Routes.DemoData.INSTANCE.route(), null, null);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object entry, Object composer, Object changed) {
      // Expects a NavBackStackEntry, a Composer and a boxed Number. Other types throw
      // ClassCastException, and the result is always Unit.
      content((NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(NavBackStackEntry entry, Composer composer, int changed) {
      // The entry is only null-checked; content reads nothing from it.
      Intrinsics.checkNotNullParameter(entry, "entry");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1710600041, changed, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:207)");
      }

      // Each callback is rebuilt only when changedInstance reports another controller or rememberedValue returns
      // Composer.Companion.getEmpty().
      composer.startReplaceGroup(1808412399);
      // changedInstance compares by identity, so only a new controller instance rebuilds the
      // callbacks. An equal but distinct one still counts as changed.
      boolean rebuildOnBack = composer.changedInstance(this.navController);
      Object rememberedOnBack = composer.rememberedValue();
      if (rebuildOnBack || rememberedOnBack == Composer.Companion.getEmpty()) {
         rememberedOnBack = (Function0) () -> navigateBack(navController);
         composer.updateRememberedValue(rememberedOnBack);
      }

      Function0 onBack = (Function0) rememberedOnBack;
      composer.endReplaceGroup();
      // Every group key and the order of the pairs must stay the same between passes. A new
      // callback needs its own start and end pair around its own remember steps, or stored lambdas
      // would shift slots.
      composer.startReplaceGroup(1808416124);
      boolean rebuildOnOpenOnboarding = composer.changedInstance(this.navController);
      Object rememberedOnOpenOnboarding = composer.rememberedValue();
      if (rebuildOnOpenOnboarding || rememberedOnOpenOnboarding == Composer.Companion.getEmpty()) {
         // The lambda reads navController through this, so it clears the stack of the controller
         // held by this entry.
         rememberedOnOpenOnboarding = (Function0) () -> navigateToOnboarding(navController);
         composer.updateRememberedValue(rememberedOnOpenOnboarding);
      }

      Function0 onOpenOnboarding = (Function0) rememberedOnOpenOnboarding;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1808425157);
      boolean rebuildOnOpenArchive = composer.changedInstance(this.navController);
      Object rememberedOnOpenArchive = composer.rememberedValue();
      if (rebuildOnOpenArchive || rememberedOnOpenArchive == Composer.Companion.getEmpty()) {
         rememberedOnOpenArchive = (Function0) () -> navigateToArchive(navController);
         composer.updateRememberedValue(rememberedOnOpenArchive);
      }

      Function0 onOpenArchive = (Function0) rememberedOnOpenArchive;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1808429674);
      boolean rebuildOnOpenCategoryManagement = composer.changedInstance(this.navController);
      Object rememberedOnOpenCategoryManagement = composer.rememberedValue();
      if (rebuildOnOpenCategoryManagement || rememberedOnOpenCategoryManagement == Composer.Companion.getEmpty()) {
         rememberedOnOpenCategoryManagement = (Function0) () -> navigateToCategoryManagement(navController);
         composer.updateRememberedValue(rememberedOnOpenCategoryManagement);
      }

      Function0 onOpenCategoryManagement = (Function0) rememberedOnOpenCategoryManagement;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1808434049);
      boolean rebuildOnOpenAccessSecurity = composer.changedInstance(this.navController);
      Object rememberedOnOpenAccessSecurity = composer.rememberedValue();
      if (rebuildOnOpenAccessSecurity || rememberedOnOpenAccessSecurity == Composer.Companion.getEmpty()) {
         rememberedOnOpenAccessSecurity = (Function0) () -> navigateToAccessSecurity(navController);
         composer.updateRememberedValue(rememberedOnOpenAccessSecurity);
      }

      Function0 onOpenAccessSecurity = (Function0) rememberedOnOpenAccessSecurity;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1808438424);
      boolean rebuildOnOpenBackupRestore = composer.changedInstance(this.navController);
      Object rememberedOnOpenBackupRestore = composer.rememberedValue();
      if (rebuildOnOpenBackupRestore || rememberedOnOpenBackupRestore == Composer.Companion.getEmpty()) {
         rememberedOnOpenBackupRestore = (Function0) () -> navigateToBackupRestore(navController);
         composer.updateRememberedValue(rememberedOnOpenBackupRestore);
      }

      Function0 onOpenBackupRestore = (Function0) rememberedOnOpenBackupRestore;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1808442799);
      boolean rebuildOnOpenDemoData = composer.changedInstance(this.navController);
      Object rememberedOnOpenDemoData = composer.rememberedValue();
      if (rebuildOnOpenDemoData || rememberedOnOpenDemoData == Composer.Companion.getEmpty()) {
         rememberedOnOpenDemoData = (Function0) () -> navigateToDemoData(navController);
         composer.updateRememberedValue(rememberedOnOpenDemoData);
      }

      Function0 onOpenDemoData = (Function0) rememberedOnOpenDemoData;
      composer.endReplaceGroup();
      // Arguments are positional, so swapping two callbacks here would wire buttons to the wrong
      // destinations. The trailing 128 sets bit 7, marking the eighth argument, the null after
      // onOpenDemoData, as defaulted. The 0 passes no changed flags.
      SettingsScreenKt.SettingsScreen(onBack, onOpenOnboarding, onOpenArchive, onOpenCategoryManagement, onOpenAccessSecurity, onOpenBackupRestore, onOpenDemoData, null, composer, 0, 128);
      // Closes the trace section from the top of content. Both ends check isTraceInProgress, so
      // with tracing off neither trace call runs.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }
}
