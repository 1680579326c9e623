/*
 * Navigation content for the category setup screen. content remembers a done lambda bound to the
 * controller, and that lambda navigates to the ledger route while removing setup from the back
 * stack. The option lambdas are nested: navigate takes popUpToCategorySetup, which takes
 * popUpToInclusive.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.ui.transactiondetail.CategorySetupScreenKt;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.PopUpToBuilder;
/**
 * Content for the Routes.CategorySetup destination. It shows CategorySetupScreen, whose done
 * callback opens the ledger screen.
 */
public final class CategorySetupEntry implements Function3 {
   public final NavHostController navController;

   public CategorySetupEntry(NavHostController navController) {
      this.navController = navController;
   }

   /**
    * The options name Routes.CategorySetup with setInclusive(true). This mirrors ProfileSelectionEntry and
    * OnboardingEntry.
    */
   private static final Unit navigateToLedger(NavHostController navController) {
      // With a stack of [A, CategorySetup], this leaves [A, Ledger], so back from the ledger skips
      // setup. If inclusive were false, the stack would be [A, CategorySetup, Ledger].
      navController.navigate(Routes.Ledger.INSTANCE.route(), options -> popUpToCategorySetup((NavOptionsBuilder) options));
      return Unit.INSTANCE;
   }

   private static final Unit popUpToCategorySetup(NavOptionsBuilder options) {
      Intrinsics.checkNotNullParameter(options, "options");
      // popUpTo only has an effect if Routes.CategorySetup is on the back stack.
      options.popUpTo(Routes.CategorySetup.INSTANCE.route(), popUpTo -> popUpToInclusive((PopUpToBuilder) popUpTo));
      return Unit.INSTANCE;
   }

   /**
    * Same body as popUpToInclusive in ProfileSelectionEntry and OnboardingEntry.
    */
   private static final Unit popUpToInclusive(PopUpToBuilder popUpTo) {
      Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
      popUpTo.setInclusive(true);
      return Unit.INSTANCE;
   }

   public final void content(NavBackStackEntry entry, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(entry, "entry");
      if (ComposerKt.isTraceInProgress()) {
         // The trace calls run only while tracing is active, and traceEventEnd at the end closes
         // them.
         ComposerKt.traceEventStart(482062110, changed, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:372)");
      }

      // Rebuilt only when changedInstance reports another controller or rememberedValue returns Composer.Companion.getEmpty().
      composer.startReplaceGroup(1808603667);
      boolean rebuildOnDone = composer.changedInstance(this.navController);
      Object rememberedOnDone = composer.rememberedValue();
      if (rebuildOnDone || rememberedOnDone == Composer.Companion.getEmpty()) {
         // The lambda captures the final controller field, so it is rebuilt only when a different
         // controller instance arrives.
         rememberedOnDone = (Function0) () -> navigateToLedger(navController);
         composer.updateRememberedValue(rememberedOnDone);
      }

      Function0 onDone = (Function0) rememberedOnDone;
      // The group must close after the remembered slot is written, matching startReplaceGroup
      // above.
      composer.endReplaceGroup();
      // A stable onDone keeps the screen's callback argument equal across recompositions.
      CategorySetupScreenKt.CategorySetupScreen(onDone, null, composer, 0, 2);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object entry, Object composer, Object changed) {
      // The casts throw ClassCastException on wrong argument types, and changed must arrive as a
      // Number.
      content((NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
