package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.ui.transactiondetail.PeriodPickerKt;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.PopUpToBuilder;
/**
 * Content for the Routes.Settings destination. It shows PeriodPickerScreen with a back callback and
 * four forward callbacks.
 */
public final class SettingsEntry implements Function3 {
   public final NavHostController $navController;

   public SettingsEntry(NavHostController navController) {
      this.$navController = navController;
   }

   /**
    * Only calls popBackStack, with no result for the previous entry.
    */
   private static final Unit navigateBack(NavHostController navController) {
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
      navController.navigate(Routes.Onboarding.INSTANCE.route(), options -> clearBackStack((NavOptionsBuilder) options));
      return Unit.INSTANCE;
   }

   // Pops everything up to destination id 0, inclusive
   public static final Unit clearBackStack(NavOptionsBuilder $this$navigate) {
      Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
      // popUpTo takes the int 0 here, while ProfileSelectionEntry, OnboardingEntry and CategorySetupEntry
      // call popUpTo with a route string.
      $this$navigate.popUpTo(0, popUpTo -> popUpToInclusive((PopUpToBuilder) popUpTo));
      return Unit.INSTANCE;
   }

   /**
    * Same body as the popUpToInclusive helpers in the other entries.
    */
   public static final Unit popUpToInclusive(PopUpToBuilder $this$popUpTo) {
      Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
      $this$popUpTo.setInclusive(true);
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
      navController.navigate(Routes.BackupRestore.INSTANCE.route(), null, null);
      return Unit.INSTANCE;
   }

   private static final Unit navigateToDemoData(NavHostController navController) {
      navController.navigate(Routes.DemoData.INSTANCE.route(), null, null);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object entry, Object composer, Object changed) {
      content((NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(NavBackStackEntry it, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1710600041, $changed, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:207)");
      }

      // Each callback is rebuilt only when changedInstance reports another controller or rememberedValue returns
      // Composer.Companion.getEmpty().
      $composer.startReplaceGroup(1808412399);
      boolean invalid$iv = $composer.changedInstance(this.$navController);
      NavHostController controller = this.$navController;
      Object it$iv = $composer.rememberedValue();
      if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
         it$iv = (Function0) () -> navigateBack(controller);
         $composer.updateRememberedValue(it$iv);
      }

      Function0 onBack = (Function0) it$iv;
      $composer.endReplaceGroup();
      $composer.startReplaceGroup(1808416124);
      boolean invalid$iv1 = $composer.changedInstance(this.$navController);
      NavHostController controller1 = this.$navController;
      Object it$iv1 = $composer.rememberedValue();
      if (invalid$iv1 || it$iv1 == Composer.Companion.getEmpty()) {
         it$iv1 = (Function0) () -> navigateToOnboarding(controller1);
         $composer.updateRememberedValue(it$iv1);
      }

      Function0 onOpenOnboarding = (Function0) it$iv1;
      $composer.endReplaceGroup();
      $composer.startReplaceGroup(1808425157);
      boolean invalid$iv2 = $composer.changedInstance(this.$navController);
      NavHostController controller2 = this.$navController;
      Object it$iv2 = $composer.rememberedValue();
      if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
         it$iv2 = (Function0) () -> navigateToArchive(controller2);
         $composer.updateRememberedValue(it$iv2);
      }

      Function0 onOpenArchive = (Function0) it$iv2;
      $composer.endReplaceGroup();
      $composer.startReplaceGroup(1808429674);
      boolean invalid$iv3 = $composer.changedInstance(this.$navController);
      NavHostController controller3 = this.$navController;
      Object it$iv3 = $composer.rememberedValue();
      if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
         it$iv3 = (Function0) () -> navigateToCategoryManagement(controller3);
         $composer.updateRememberedValue(it$iv3);
      }

      Function0 onOpenCategoryManagement = (Function0) it$iv3;
      $composer.endReplaceGroup();
      $composer.startReplaceGroup(1808434049);
      boolean invalid$iv4 = $composer.changedInstance(this.$navController);
      NavHostController controller4 = this.$navController;
      Object it$iv4 = $composer.rememberedValue();
      if (invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
         it$iv4 = (Function0) () -> navigateToAccessSecurity(controller4);
         $composer.updateRememberedValue(it$iv4);
      }

      Function0 onOpenAccessSecurity = (Function0) it$iv4;
      $composer.endReplaceGroup();
      $composer.startReplaceGroup(1808438424);
      boolean invalid$iv5 = $composer.changedInstance(this.$navController);
      NavHostController controller5 = this.$navController;
      Object it$iv5 = $composer.rememberedValue();
      if (invalid$iv5 || it$iv5 == Composer.Companion.getEmpty()) {
         it$iv5 = (Function0) () -> navigateToBackupRestore(controller5);
         $composer.updateRememberedValue(it$iv5);
      }

      Function0 onOpenBackupRestore = (Function0) it$iv5;
      $composer.endReplaceGroup();
      $composer.startReplaceGroup(1808442799);
      boolean invalid$iv6 = $composer.changedInstance(this.$navController);
      NavHostController controller6 = this.$navController;
      Object it$iv6 = $composer.rememberedValue();
      if (invalid$iv6 || it$iv6 == Composer.Companion.getEmpty()) {
         it$iv6 = (Function0) () -> navigateToDemoData(controller6);
         $composer.updateRememberedValue(it$iv6);
      }

      Function0 onOpenDemoData = (Function0) it$iv6;
      $composer.endReplaceGroup();
      // 128 sets bit 7, the position of the single null argument (the view model).
      PeriodPickerKt.PeriodPickerScreen(onBack, onOpenOnboarding, onOpenArchive, onOpenCategoryManagement, onOpenAccessSecurity, onOpenBackupRestore, onOpenDemoData, null, $composer, 0, 128);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }
}
