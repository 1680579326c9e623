package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import screens.NavigateHomeScreenKt;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.PopUpToBuilder;
/**
 * Content for the Routes.Home destination. Its done callback opens the receipt list.
 */
public final class NavigateHomeEntry implements Function3 {
   public final NavHostController $navController;

   public NavigateHomeEntry(NavHostController navController) {
      this.$navController = navController;
   }

   /**
    * The options name Routes.Home with c(true). This is the same pattern NavigateDetailEntry and
    * NavigateListEntry use with their own routes.
    */
   public static final Unit navigateToReceiptList(NavHostController navController) {
      navController.navigate(Routes.ReceiptList.INSTANCE.route(), options -> popUpToHome((NavOptionsBuilder) options));
      return Unit.INSTANCE;
   }

   public static final Unit popUpToHome(NavOptionsBuilder $this$navigate) {
      Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
      $this$navigate.popUpTo(Routes.Home.INSTANCE.route(), popUpTo -> popUpToInclusive((PopUpToBuilder) popUpTo));
      return Unit.INSTANCE;
   }

   /**
    * Same body as the helpers in NavigateDetailEntry, NavigateListEntry and NavigateRootEntry.
    */
   public static final Unit popUpToInclusive(PopUpToBuilder $this$popUpTo) {
      Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
      $this$popUpTo.setInclusive(true);
      return Unit.INSTANCE;
   }

   public final void content(NavBackStackEntry it, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1889654756, $changed, -1, "io.github.sampledev.happytaxes.ui.navigation.NavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:351)");
      }

      // Rebuilt only when k reports another controller or f returns Composer.Companion.getEmpty().
      $composer.startReplaceGroup(1808580334);
      boolean invalid$iv = $composer.changedInstance(this.$navController);
      NavHostController navController = this.$navController;
      Object it$iv = $composer.rememberedValue();
      if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
         it$iv = (Function0) () -> navigateToReceiptList(navController);
         $composer.updateRememberedValue(it$iv);
      }

      Function0 onDone = (Function0) it$iv;
      $composer.endReplaceGroup();
      // 2 sets bit 1 for the null second argument.
      NavigateHomeScreenKt.NavigateHomeScreen(onDone, null, $composer, 0, 2);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object entry, Object composer, Object changed) {
      content((NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
