package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c2_2;
import androidx.compose.runtime.n2_2;
import androidx.compose.runtime.o_2;
import androidx.navigation.NavType;

import c2.c_2;

import k8.p_2;

import kotlin.c0_2;

import u5.d_2;
import u5.g_2;
import u5.j_2;
import u5.k_2;

import v5.i_2;

import y8.s;

/**
 * Builds the navigation host and its route table. Every destination gets an entry object that
 * holds the same controller.
 */
public abstract class NavGraph {

   /**
    * startDestination may be left out by setting bit 2 in defaults. The receipt list route then
    * takes its place.
    */
   public static final void NavGraphHost(k_2 navController, String startDestination, Composer composer, int changed, int defaults) {
      s.g(navController, "navController");
      Composer restartComposer = composer.o(2135214423);
      int dirty;
      // Bit 1 of defaults forces the controller bits to 6. Otherwise k picks 4 or 2, unless the
      // caller already set bits 2 or 4 in changed.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.k(navController) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // A defaulted start destination always yields 16. A passed one yields 32 or 16, depending on
      // R.
      if ((changed & 48) == 0) {
         dirty |= (defaults & 2) == 0 && restartComposer.R(startDestination) ? 32 : 16;
      }
      // The body is skipped only when dirty & 19 equals 18. For example, 2|16 = 18 skips, while
      // 4|32 = 36 gives 0 and runs the body.
      if ((dirty & 19) == 18 && restartComposer.r()) {
         restartComposer.y();
      } else {
         restartComposer.n();
         // restartNavGraphHost always sets bit 0 of changed, so re-entries reach this branch.
         if ((changed & 1) != 0 && !restartComposer.F()) {
            restartComposer.y();
            if ((defaults & 2) != 0) {
               // -113 is ~112 and clears bits 16, 32 and 64. For example, 54 & -113 = 6.
               dirty &= -113;
            }
         } else if ((defaults & 2) != 0) {
            // No start destination given: open the receipt list
            startDestination = Routes.ReceiptList.INSTANCE.route();
            dirty &= -113;
         }
         restartComposer.Q();
         if (o_2.H()) {
            o_2.Q(2135214423, dirty, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph (NavGraph.kt:47)");
         }

         // The builder lambda is kept across passes. It is rebuilt only when k reports another
         // controller or nothing is stored yet.
         restartComposer.S(968086986);
         boolean changedController = restartComposer.k(navController);
         Object cached = restartComposer.f();
         if (changedController || cached == Composer.Companion.a()) {
            cached = (x8.l_2) builder -> buildNavGraph(navController, (j_2) builder);
            restartComposer.J(cached);
         }

         x8.l_2 graphBuilder = (x8.l_2) cached;
         restartComposer.I();
         // 126 keeps bits 1 to 6 of dirty and drops bit 0. 12 sets bits 2 and 3, one for each of
         // the two null arguments.
         i_2.b(navController, startDestination, null, null, graphBuilder, restartComposer, dirty & 126, 12);
         if (o_2.H()) {
            o_2.P();
         }
      }

      n2_2 scope = restartComposer.w();
      if (scope != null) {
         // A copy is needed because startDestination is reassigned above, and a Java lambda may
         // only capture effectively final locals. It holds the value after any default.
         String finalStartDestination = startDestination;
         scope.a((nextComposer, force) -> restartNavGraphHost(navController, finalStartDestination, changed, defaults, (Composer) nextComposer, (Integer) force));
      }

   }

   /**
    * Plain routes come from Routes. The two query routes are literal patterns whose placeholders
    * must match the argument names listed with them.
    */
   public static final c0_2 buildNavGraph(k_2 navController, j_2 $this$NavHost) {
      s.g($this$NavHost, "$this$NavHost");
      // The trailing 6 sets bits 1 and 2, one per null argument after the route, not counting the
      // receiver. The query routes use 4 for their single null.
      v5.g_2.b($this$NavHost, Routes.Detail.INSTANCE.route(), null, null, c_2.c(-147313060, true, new NavigateDetailEntry(navController)), 6, null);
      v5.g_2.b($this$NavHost, Routes.ReceiptList.INSTANCE.route(), null, null, c_2.c(2135900819, true, new ReceiptListEntry(navController)), 6, null);
      // ReceiptViewerEntry compares the previous route against this exact string, so the two must
      // change together.
      v5.g_2.b(
         $this$NavHost,
         "transaction_detail?transactionId={transactionId}&duplicateFromId={duplicateFromId}",
         p_2.p(
            new u5.c_2[]{
               d_2.a("transactionId", argument -> transactionIdArgument((g_2) argument)),
               d_2.a("duplicateFromId", argument -> duplicateFromIdArgument((g_2) argument))
            }
         ),
         null,
         c_2.c(1174275604, true, new ReceiptDetailEntry(navController)),
         4,
         null
      );
      v5.g_2.b($this$NavHost, Routes.ScreenFifth.INSTANCE.route(), null, null, c_2.c(212650389, true, new SimpleScreenEntryFifth(navController)), 6, null);
      v5.g_2.b($this$NavHost, Routes.ReceiptUri.INSTANCE.route(), null, null, c_2.c(-748974826, true, new ReceiptUriEntry(navController)), 6, null);
      v5.g_2.b($this$NavHost, Routes.Root.INSTANCE.route(), null, null, c_2.c(-1710600041, true, new NavigateRootEntry(navController)), 6, null);
      v5.g_2.b($this$NavHost, Routes.CategoryManagement.INSTANCE.route(), null, null, c_2.c(1622742040, true, new SimpleScreenEntrySixth(navController)), 6, null);
      v5.g_2.b($this$NavHost, Routes.Settings.INSTANCE.route(), null, null, c_2.c(661116825, true, new UpButtonEntry(navController)), 6, null);
      v5.g_2.b($this$NavHost, Routes.UpButtonAlt.INSTANCE.route(), null, null, c_2.c(-300508390, true, new UpButtonEntryAlt(navController)), 6, null);
      // The placeholder names must match the keys ReceiptViewerEntry reads from its arguments.
      v5.g_2.b(
         $this$NavHost,
         "receipt_viewer?receiptPaths={receiptPaths}&initialIndex={initialIndex}&transactionId={transactionId}",
         p_2.p(
            new u5.c_2[]{
               d_2.a("receiptPaths", argument -> receiptPathsArgument((g_2) argument)),
               d_2.a("initialIndex", argument -> initialIndexArgument((g_2) argument)),
               d_2.a("transactionId", argument -> viewerTransactionIdArgument((g_2) argument))
            }
         ),
         null,
         c_2.c(-1262133605, true, new ReceiptViewerEntry(navController)),
         4,
         null
      );
      v5.g_2.b($this$NavHost, Routes.SimpleScreen.INSTANCE.route(), null, null, c_2.c(995220889, true, new SimpleScreenEntry(navController)), 6, null);
      v5.g_2.b($this$NavHost, Routes.SimpleScreenAlt.INSTANCE.route(), null, null, c_2.c(33595674, true, new SimpleScreenEntryAlt(navController)), 6, null);
      v5.g_2.b($this$NavHost, Routes.SimpleScreenThird.INSTANCE.route(), null, null, c_2.c(-928029541, true, new SimpleScreenEntryThird(navController)), 6, null);
      v5.g_2.b($this$NavHost, Routes.Home.INSTANCE.route(), null, null, c_2.c(-1889654756, true, new NavigateHomeEntry(navController)), 6, null);
      v5.g_2.b($this$NavHost, Routes.Profile.INSTANCE.route(), null, null, c_2.c(1443687325, true, new SimpleScreenEntryFourth(navController)), 6, null);
      v5.g_2.b($this$NavHost, Routes.TransactionList.INSTANCE.route(), null, null, c_2.c(482062110, true, new NavigateListEntry(navController)), 6, null);
      return c0_2.a;
   }

   /**
    * Same settings as duplicateFromIdArgument and viewerTransactionIdArgument.
    */
   public static final c0_2 transactionIdArgument(g_2 $this$navArgument) {
      s.g($this$navArgument, "$this$navArgument");
      $this$navArgument.d(NavType.l);
      $this$navArgument.c(true);
      $this$navArgument.b(null);
      return c0_2.a;
   }

   public static final c0_2 duplicateFromIdArgument(g_2 $this$navArgument) {
      s.g($this$navArgument, "$this$navArgument");
      $this$navArgument.d(NavType.l);
      $this$navArgument.c(true);
      $this$navArgument.b(null);
      return c0_2.a;
   }

   /**
    * Unlike the id arguments, there is no c or b call here. ReceiptViewerEntry turns a null value
    * into an empty path list.
    */
   public static final c0_2 receiptPathsArgument(g_2 $this$navArgument) {
      s.g($this$navArgument, "$this$navArgument");
      $this$navArgument.d(NavType.l);
      return c0_2.a;
   }

   /**
    * b(0) matches the 0 that ReceiptViewerEntry falls back to when the entry has no arguments.
    */
   public static final c0_2 initialIndexArgument(g_2 $this$navArgument) {
      s.g($this$navArgument, "$this$navArgument");
      $this$navArgument.d(NavType.c);
      $this$navArgument.b(0);
      return c0_2.a;
   }

   public static final c0_2 viewerTransactionIdArgument(g_2 $this$navArgument) {
      s.g($this$navArgument, "$this$navArgument");
      $this$navArgument.d(NavType.l);
      $this$navArgument.c(true);
      $this$navArgument.b(null);
      return c0_2.a;
   }

   /**
    * ORs 1 into changed so the re-entered NavGraphHost sees bit 0 set. force is not used.
    */
   public static final c0_2 restartNavGraphHost(k_2 navController, String startDestination, int changed, int defaults, Composer composer, int force) {
      NavGraphHost(navController, startDestination, composer, c2_2.a(changed | 1), defaults);
      return c0_2.a;
   }
}
