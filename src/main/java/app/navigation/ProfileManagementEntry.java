/*
 * Shows the profile management screen for its destination and gives it a single remembered back
 * callback. The host calls invoke, which unboxes its arguments into content. content remembers the
 * callback keyed on navController and hands it to ProfileManagementScreen. Going back simply pops
 * this entry off the controller's stack.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.ui.transactiondetail.ProfileManagementScreenKt;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
/**
 * Content for the Routes.ProfileManagement destination. It shows ProfileManagementScreen with a back
 * callback.
 */
public final class ProfileManagementEntry implements Function3 {
   public final NavHostController navController;

   public ProfileManagementEntry(NavHostController navController) {
      this.navController = navController;
   }

   /**
    * Only calls popBackStack, with no result for the previous entry.
    */
   private static final Unit navigateBack(NavHostController navController) {
      // The boolean popBackStack returns is dropped, so the screen cannot tell whether a pop
      // actually happened.
      navController.popBackStack();
      return Unit.INSTANCE;
   }

   public final void content(NavBackStackEntry entry, Composer composer, int changed) {
      // The entry is only checked for null; nothing else in content reads it.
      Intrinsics.checkNotNullParameter(entry, "entry");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1443687325, changed, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:363)");
      }

      // Rebuilt only when changedInstance reports another controller or rememberedValue returns Composer.Companion.getEmpty().
      // Otherwise the stored lambda is reused.
      composer.startReplaceGroup(1808594383);
      // changedInstance compares by identity, so only a new controller instance rebuilds the
      // callback.
      boolean rebuildOnBack = composer.changedInstance(this.navController);
      Object rememberedOnBack = composer.rememberedValue();
      if (rebuildOnBack || rememberedOnBack == Composer.Companion.getEmpty()) {
         rememberedOnBack = (Function0) () -> navigateBack(navController);
         composer.updateRememberedValue(rememberedOnBack);
      }

      Function0 onBack = (Function0) rememberedOnBack;
      composer.endReplaceGroup();
      // The trailing 2 sets bit 1, marking the second argument, the null, as defaulted. The 0
      // passes no changed flags.
      ProfileManagementScreenKt.ProfileManagementScreen(onBack, null, composer, 0, 2);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object entry, Object composer, Object changed) {
      // Expects a NavBackStackEntry, a Composer and a boxed Number. Any other type throws
      // ClassCastException.
      content((NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
