package app.navigation;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import screens.ReceiptUriScreenKt;

import kotlin.c0_2;

import u5.k_2;

import app.function.a_2;
import app.function.q_2;

import y8.s;

/**
 * Content for the Routes.ReceiptUri destination. It either returns a captured URI to the entry
 * below or just goes back.
 */
public final class ReceiptUriEntry implements q_2 {
   public final k_2 $navController;

   public ReceiptUriEntry(k_2 navController) {
      this.$navController = navController;
   }

   // Hands the captured receipt back to the previous screen
   public static final c0_2 returnReceiptUri(k_2 navController, Uri uri) {
      s.g(uri, "uri");
      // The URI is stored as a string, and ReceiptDetailEntry parses it back with Uri.parse. The
      // write precedes S so it reaches the entry F returns.
      NavBackStackEntry previousEntry = navController.F();
      if (previousEntry != null) {
         SavedStateHandle handle = previousEntry.n();
         if (handle != null) {
            handle.g("receipt_uri", uri.toString());
         }
      }

      // S runs even when there is no previous entry, and the URI is then not kept anywhere.
      navController.S();
      return c0_2.a;
   }

   /**
    * Goes back without a result and leaves receipt_uri unchanged.
    */
   private static final c0_2 navigateBack(k_2 navController) {
      navController.S();
      return c0_2.a;
   }

   public final void content(NavBackStackEntry it, Composer $composer, int $changed) {
      s.g(it, "it");
      if (o_2.H()) {
         o_2.Q(-748974826, $changed, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:191)");
      }

      // Both callbacks are rebuilt only when k reports another controller or f returns
      // Composer.Companion.a().
      $composer.S(1808394555);
      boolean invalid$iv = $composer.k(this.$navController);
      k_2 controller = this.$navController;
      Object it$iv = $composer.f();
      if (invalid$iv || it$iv == Composer.Companion.a()) {
         it$iv = (x8.l_2) uri -> returnReceiptUri(controller, (Uri) uri);
         $composer.J(it$iv);
      }

      x8.l_2 onReceiptCaptured = (x8.l_2) it$iv;
      $composer.I();
      $composer.S(1808405167);
      boolean invalid$iv1 = $composer.k(this.$navController);
      k_2 controller1 = this.$navController;
      Object it$iv1 = $composer.f();
      if (invalid$iv1 || it$iv1 == Composer.Companion.a()) {
         it$iv1 = (a_2) () -> navigateBack(controller1);
         $composer.J(it$iv1);
      }

      a_2 onBack = (a_2) it$iv1;
      $composer.I();
      ReceiptUriScreenKt.ReceiptUriScreen(onReceiptCaptured, onBack, $composer, 0);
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
