/*
 * Navigation content for the archive screen. invoke casts its arguments and calls content, which
 * keeps one back lambda in the composition and hands it to ArchiveScreen. Only the entry's null
 * check touches the entry.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import screens.ArchiveScreenKt;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
/**
 * Content for the Routes.Archive destination. It shows ArchiveScreen with a back
 * callback.
 */
public final class ArchiveEntry implements Function3 {
   public final NavHostController navController;

   public ArchiveEntry(NavHostController navController) {
      this.navController = navController;
   }

   /**
    * Only calls popBackStack, with no result for the previous entry.
    */
   private static final Unit navigateBack(NavHostController navController) {
      // popBackStack's Boolean result is ignored, so an empty stack is not reported.
      navController.popBackStack();
      return Unit.INSTANCE;
   }

   public final void content(NavBackStackEntry entry, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(entry, "entry");
      // The trace calls are skipped entirely unless a trace is in progress, and they pair with
      // traceEventEnd at the end.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-928029541, changed, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:342)");
      }

      // Rebuilt only when changedInstance reports another controller or rememberedValue returns Composer.Companion.getEmpty().
      composer.startReplaceGroup(1808572015);
      boolean rebuildOnBack = composer.changedInstance(this.navController);
      Object rememberedOnBack = composer.rememberedValue();
      if (rebuildOnBack || rememberedOnBack == Composer.Companion.getEmpty()) {
         // The lambda reads the final navController field, so it stays tied to the controller this
         // entry was built with.
         rememberedOnBack = (Function0) () -> navigateBack(navController);
         composer.updateRememberedValue(rememberedOnBack);
      }

      Function0 onBack = (Function0) rememberedOnBack;
      // Closing the group here matches startReplaceGroup. Reading or writing the remembered slot
      // after this point would touch a different slot.
      composer.endReplaceGroup();
      // The remembered lambda keeps the same identity across recompositions, so onBack compares
      // equal each time.
      ArchiveScreenKt.ArchiveScreen(onBack, null, composer, 0, 2);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object entry, Object composer, Object changed) {
      // The casts throw ClassCastException on a wrong argument type, and changed must be a Number.
      content((NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
