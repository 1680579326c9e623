package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.navigation.NavBackStackEntry;

import app.ui.transactiondetail.CategoryManagementScreenKt;

import kotlin.c0_2;

import u5.k_2;

import app.function.a_2;
import app.function.q_2;

import y8.s;

/**
 * Content for the Routes.CategoryManagement destination. It shows CategoryManagementScreen with a
 * back callback.
 */
public final class SimpleScreenEntrySixth implements q_2 {
   public final k_2 $navController;

   public SimpleScreenEntrySixth(k_2 navController) {
      this.$navController = navController;
   }

   /**
    * Only calls S, with no result for the previous entry.
    */
   private static final c0_2 navigateBack(k_2 navController) {
      navController.S();
      return c0_2.a;
   }

   public final void content(NavBackStackEntry it, Composer $composer, int $changed) {
      s.g(it, "it");
      if (o_2.H()) {
         o_2.Q(1622742040, $changed, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:231)");
      }

      // Rebuilt only when k reports another controller or f returns Composer.Companion.a().
      // Otherwise the stored lambda is reused.
      $composer.S(1808442831);
      boolean invalid$iv = $composer.k(this.$navController);
      k_2 navController = this.$navController;
      Object it$iv = $composer.f();
      if (invalid$iv || it$iv == Composer.Companion.a()) {
         it$iv = (a_2) () -> navigateBack(navController);
         $composer.J(it$iv);
      }

      a_2 onBack = (a_2) it$iv;
      $composer.I();
      // 2 sets bit 1 for the null second argument.
      CategoryManagementScreenKt.CategoryManagementScreen(onBack, null, $composer, 0, 2);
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
