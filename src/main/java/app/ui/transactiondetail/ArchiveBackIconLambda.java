package app.ui.transactiondetail;

import androidx.compose.material3.IconBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

import androidx.compose.material.icons.Icons.AutoMirrored.Filled;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
public final class ArchiveBackIconLambda implements Function2 {
  public static final ArchiveBackIconLambda INSTANCE = new ArchiveBackIconLambda();

  public final void content(Composer composer, int changed) {
    if((changed & 3) != 2 || !composer.getSkipping()) {
      // The isTraceInProgress()-guarded calls here and after the icon must stay paired; a return placed between them
      // would run only the first.
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1468954862, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$ArchiveScreenKt.lambda-2.<anonymous> (ArchiveScreen.kt:75)");
      }

      IconBridge.icon(ArrowBackKt.getArrowBack(Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }

  }

  @Override
  public Object invoke(Object composer, Object changed) {
    this.content((Composer)composer, ((Number)changed).intValue());
    return Unit.INSTANCE;
  }
}
