package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.navigation.NavBackStackEntry;

import screens.NavigateHomeScreenKt;

import kotlin.c0_2;

import u5.k_2;
import u5.m_2;

import app.function.a_2;
import app.function.q_2;

import y8.s;

/**
 * Content for the Routes.Home destination. Its done callback opens the receipt list.
 */
public final class NavigateHomeEntry implements q_2 {
   public final k_2 $navController;

   public NavigateHomeEntry(k_2 navController) {
      this.$navController = navController;
   }

   /**
    * The options name Routes.Home with c(true). This is the same pattern NavigateDetailEntry and
    * NavigateListEntry use with their own routes.
    */
   public static final c0_2 navigateToReceiptList(k_2 navController) {
      navController.O(Routes.ReceiptList.INSTANCE.route(), options -> popUpToHome((m_2) options));
      return c0_2.a;
   }

   public static final c0_2 popUpToHome(m_2 $this$navigate) {
      s.g($this$navigate, "$this$navigate");
      $this$navigate.d(Routes.Home.INSTANCE.route(), popUpTo -> popUpToInclusive((u5.q_2) popUpTo));
      return c0_2.a;
   }

   /**
    * Same body as the helpers in NavigateDetailEntry, NavigateListEntry and NavigateRootEntry.
    */
   public static final c0_2 popUpToInclusive(u5.q_2 $this$popUpTo) {
      s.g($this$popUpTo, "$this$popUpTo");
      $this$popUpTo.c(true);
      return c0_2.a;
   }

   public final void content(NavBackStackEntry it, Composer $composer, int $changed) {
      s.g(it, "it");
      if (o_2.H()) {
         o_2.Q(-1889654756, $changed, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:351)");
      }

      // Rebuilt only when k reports another controller or f returns Composer.Companion.a().
      $composer.S(1808580334);
      boolean invalid$iv = $composer.k(this.$navController);
      k_2 navController = this.$navController;
      Object it$iv = $composer.f();
      if (invalid$iv || it$iv == Composer.Companion.a()) {
         it$iv = (a_2) () -> navigateToReceiptList(navController);
         $composer.J(it$iv);
      }

      a_2 onDone = (a_2) it$iv;
      $composer.I();
      // 2 sets bit 1 for the null second argument.
      NavigateHomeScreenKt.NavigateHomeScreen(onDone, null, $composer, 0, 2);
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
