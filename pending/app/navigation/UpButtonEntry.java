package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.navigation.NavBackStackEntry;

import screens.UpButtonScreenKt;

import kotlin.c0_2;

import u5.k_2;

import app.function.a_2;
import app.function.q_2;

import y8.s;

/**
 * Content for the Routes.Settings destination. It shows UpButtonScreen with a single back
 * callback.
 */
public final class UpButtonEntry implements q_2 {
   public final k_2 $navController;

   public UpButtonEntry(k_2 navController) {
      this.$navController = navController;
   }

   /**
    * Only calls S. Nothing is written to the previous entry first.
    */
   public static final c0_2 navigateBack(k_2 navController) {
      navController.S();
      return c0_2.a;
   }

   public final void content(NavBackStackEntry it, Composer $composer, int $changed) {
      s.g(it, "it");
      if (o_2.H()) {
         o_2.Q(661116825, $changed, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:240)");
      }

      // The callback is rebuilt only when k reports another controller or f returns
      // Composer.Companion.a(). Otherwise the stored lambda is reused.
      $composer.S(1808451439);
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
      UpButtonScreenKt.UpButtonScreen(onBack, null, $composer, 0, 2);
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
