/*
 * Shows the profile selection screen for its destination and gives it a done callback that moves
 * on to the ledger. invoke unboxes the host arguments into content, which remembers the callback
 * keyed on navController and passes it to ProfileSelectionScreen. The callback chains three
 * helpers. navigateToLedger hands navigate an options lambda, popUpToProfileSelection names this
 * destination as the pop target, and popUpToInclusive makes the pop remove that target too.
 * Afterwards, back from the ledger skips profile selection.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import screens.ProfileSelectionScreenKt;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.PopUpToBuilder;
/**
 * Content for the Routes.ProfileSelection destination. Its done callback opens the ledger screen.
 */
public final class ProfileSelectionEntry implements Function3 {
   public final NavHostController navController;

   public ProfileSelectionEntry(NavHostController navController) {
      this.navController = navController;
   }

   /**
    * The options name Routes.ProfileSelection with setInclusive(true). This is the same pattern OnboardingEntry and
    * CategorySetupEntry use with their own routes.
    */
   public static final Unit navigateToLedger(NavHostController navController) {
      navController.navigate(Routes.Ledger.INSTANCE.route(), options -> popUpToProfileSelection((NavOptionsBuilder) options));
      return Unit.INSTANCE;
   }

   public static final Unit popUpToProfileSelection(NavOptionsBuilder options) {
      Intrinsics.checkNotNullParameter(options, "options");
      // The target is found by its route string. It therefore depends on
      // Routes.ProfileSelection.route() matching the pattern this destination was registered
      // under.
      options.popUpTo(Routes.ProfileSelection.INSTANCE.route(), popUpTo -> popUpToInclusive((PopUpToBuilder) popUpTo));
      return Unit.INSTANCE;
   }

   /**
    * Same body as the helpers in OnboardingEntry, CategorySetupEntry and SettingsEntry.
    */
   public static final Unit popUpToInclusive(PopUpToBuilder popUpTo) {
      Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
      // With inclusive set, the profile_selection entry is removed along with everything above it,
      // instead of staying just below the ledger.
      popUpTo.setInclusive(true);
      return Unit.INSTANCE;
   }

   public final void content(NavBackStackEntry entry, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(entry, "entry");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1889654756, changed, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:351)");
      }

      // Rebuilt only when changedInstance reports another controller or rememberedValue returns Composer.Companion.getEmpty().
      composer.startReplaceGroup(1808580334);
      // changedInstance compares the controller by identity. The stored lambda survives
      // recompositions that keep the same controller.
      boolean rebuildOnDone = composer.changedInstance(this.navController);
      Object rememberedOnDone = composer.rememberedValue();
      if (rebuildOnDone || rememberedOnDone == Composer.Companion.getEmpty()) {
         rememberedOnDone = (Function0) () -> navigateToLedger(navController);
         composer.updateRememberedValue(rememberedOnDone);
      }

      Function0 onDone = (Function0) rememberedOnDone;
      composer.endReplaceGroup();
      // The trailing 2 sets bit 1, marking the second argument, the null, as defaulted. The 0
      // passes no changed flags.
      ProfileSelectionScreenKt.ProfileSelectionScreen(onDone, null, composer, 0, 2);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object entry, Object composer, Object changed) {
      // Unboxes the host's arguments. Wrong types throw ClassCastException, and the result is
      // always Unit.
      content((NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
