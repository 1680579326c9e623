package app.ui.transactiondetail;

import androidx.compose.material3.q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;

import kotlin.Unit;

import q1.a_2;

import app.function.p_2;

public final class BackIconLambda implements p_2 {
  public static final BackIconLambda INSTANCE = new BackIconLambda();

  public final void Content(Composer composer, int changed) {
    if((changed & 3) != 2 || !composer.r()) {
      // The H-guarded calls here and after the icon must stay paired; a return placed between them
      // would run only the first.
      if(o_2.H()) {
        o_2.Q(1468954862, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$ArchiveScreenKt.lambda-2.<anonymous> (ArchiveScreen.kt:75)");
      }

      q1_2.a(r1.a_2.a(a_2.a), "Back", null, 0L, composer, 48, 12);
      if(o_2.H()) {
        o_2.P();
      }
    } else {
      composer.y();
    }

  }

  @Override
  public Object m(Object composer, Object changed) {
    this.Content((Composer)composer, ((Number)changed).intValue());
    return Unit.INSTANCE;
  }
}
