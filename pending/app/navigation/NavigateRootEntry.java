package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.ui.transactiondetail.PeriodPickerKt;

import kotlin.c0_2;

import u5.k_2;
import u5.m_2;

import app.function.a_2;
import app.function.q_2;

import y8.s;

/**
 * Content for the Routes.Root destination. It shows PeriodPickerScreen with a back callback and
 * four forward callbacks.
 */
public final class NavigateRootEntry implements q_2 {
   public final k_2 $navController;

   public NavigateRootEntry(k_2 navController) {
      this.$navController = navController;
   }

   /**
    * Only calls S, with no result for the previous entry.
    */
   private static final c0_2 navigateBack(k_2 navController) {
      navController.S();
      return c0_2.a;
   }

   /**
    * This helper and the two plain ones below pass 6, which sets bits 1 and 2 for the two nulls
    * after the route.
    */
   private static final c0_2 navigateToSettings(k_2 navController) {
      NavController.P(navController, Routes.Settings.INSTANCE.route(), null, null, 6, null);
      return c0_2.a;
   }

   /**
    * The only forward callback here that passes options. The others use P with no options.
    */
   private static final c0_2 navigateToDetail(k_2 navController) {
      navController.O(Routes.Detail.INSTANCE.route(), options -> clearBackStack((m_2) options));
      return c0_2.a;
   }

   // Pops everything up to destination id 0, inclusive
   public static final c0_2 clearBackStack(m_2 $this$navigate) {
      s.g($this$navigate, "$this$navigate");
      // c takes the int 0 here, while NavigateHomeEntry, NavigateDetailEntry and NavigateListEntry
      // call d with a route string.
      $this$navigate.c(0, popUpTo -> popUpToInclusive((u5.q_2) popUpTo));
      return c0_2.a;
   }

   /**
    * Same body as the popUpToInclusive helpers in the other entries.
    */
   public static final c0_2 popUpToInclusive(u5.q_2 $this$popUpTo) {
      s.g($this$popUpTo, "$this$popUpTo");
      $this$popUpTo.c(true);
      return c0_2.a;
   }

   private static final c0_2 navigateToSimpleScreenThird(k_2 navController) {
      NavController.P(navController, Routes.SimpleScreenThird.INSTANCE.route(), null, null, 6, null);
      return c0_2.a;
   }

   private static final c0_2 navigateToCategoryManagement(k_2 navController) {
      NavController.P(navController, Routes.CategoryManagement.INSTANCE.route(), null, null, 6, null);
      return c0_2.a;
   }

   @Override
   public Object g(Object entry, Object composer, Object changed) {
      content((NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return c0_2.a;
   }

   public final void content(NavBackStackEntry it, Composer $composer, int $changed) {
      s.g(it, "it");
      if (o_2.H()) {
         o_2.Q(-1710600041, $changed, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:207)");
      }

      // Each callback is rebuilt only when k reports another controller or f returns
      // Composer.Companion.a().
      $composer.S(1808412399);
      boolean invalid$iv = $composer.k(this.$navController);
      k_2 controller = this.$navController;
      Object it$iv = $composer.f();
      if (invalid$iv || it$iv == Composer.Companion.a()) {
         it$iv = (a_2) () -> navigateBack(controller);
         $composer.J(it$iv);
      }

      a_2 onBack = (a_2) it$iv;
      $composer.I();
      $composer.S(1808416124);
      boolean invalid$iv1 = $composer.k(this.$navController);
      k_2 controller1 = this.$navController;
      Object it$iv1 = $composer.f();
      if (invalid$iv1 || it$iv1 == Composer.Companion.a()) {
         it$iv1 = (a_2) () -> navigateToDetail(controller1);
         $composer.J(it$iv1);
      }

      a_2 onOpenDetail = (a_2) it$iv1;
      $composer.I();
      $composer.S(1808425157);
      boolean invalid$iv2 = $composer.k(this.$navController);
      k_2 controller2 = this.$navController;
      Object it$iv2 = $composer.f();
      if (invalid$iv2 || it$iv2 == Composer.Companion.a()) {
         it$iv2 = (a_2) () -> navigateToSimpleScreenThird(controller2);
         $composer.J(it$iv2);
      }

      a_2 onOpenSimpleScreenThird = (a_2) it$iv2;
      $composer.I();
      $composer.S(1808429674);
      boolean invalid$iv3 = $composer.k(this.$navController);
      k_2 controller3 = this.$navController;
      Object it$iv3 = $composer.f();
      if (invalid$iv3 || it$iv3 == Composer.Companion.a()) {
         it$iv3 = (a_2) () -> navigateToCategoryManagement(controller3);
         $composer.J(it$iv3);
      }

      a_2 onOpenCategoryManagement = (a_2) it$iv3;
      $composer.I();
      $composer.S(1808434049);
      boolean invalid$iv4 = $composer.k(this.$navController);
      k_2 controller4 = this.$navController;
      Object it$iv4 = $composer.f();
      if (invalid$iv4 || it$iv4 == Composer.Companion.a()) {
         it$iv4 = (a_2) () -> navigateToSettings(controller4);
         $composer.J(it$iv4);
      }

      a_2 onOpenSettings = (a_2) it$iv4;
      $composer.I();
      // 32 sets bit 5, the position of the single null argument.
      PeriodPickerKt.PeriodPickerScreen(onBack, onOpenDetail, onOpenSimpleScreenThird, onOpenCategoryManagement, onOpenSettings, null, $composer, 0, 32);
      if (o_2.H()) {
         o_2.P();
      }

   }
}
