package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.navigation.NavBackStackEntry;

import screens.SimpleScreenFifthKt;

import kotlin.c0_2;

import u5.k_2;

import app.function.a_2;
import app.function.q_2;

import y8.s;

/**
 * Content for the Routes.ScreenFifth destination. It hands SimpleScreenFifth both the controller
 * itself and a back callback.
 */
public final class SimpleScreenEntryFifth implements q_2 {
   public final k_2 $navController;

   public SimpleScreenEntryFifth(k_2 navController) {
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
         o_2.Q(212650389, $changed, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:181)");
      }

      k_2 navController = this.$navController;
      // Rebuilt only when k reports another controller or f returns Composer.Companion.a().
      // Otherwise the stored lambda is reused.
      $composer.S(1808387247);
      boolean invalid$iv = $composer.k(this.$navController);
      k_2 controller = this.$navController;
      Object it$iv = $composer.f();
      if (invalid$iv || it$iv == Composer.Companion.a()) {
         it$iv = (a_2) () -> navigateBack(controller);
         $composer.J(it$iv);
      }

      a_2 onBack = (a_2) it$iv;
      $composer.I();
      // 4 sets bit 2 for the null third argument.
      SimpleScreenFifthKt.SimpleScreenFifth(navController, onBack, null, $composer, 0, 4);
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
