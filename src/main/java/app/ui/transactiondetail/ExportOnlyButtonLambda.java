/*
 * Fills a row with an archive icon, a theme-sized spacer and the Export Only label, as button
 * content for the archive screen. invoke unboxes the generic arguments and forwards them to
 * content.
 */
package app.ui.transactiondetail;

import androidx.compose.foundation.layout.RowScope;
import app.ui.theme.Dimens;
import androidx.compose.material3.TextBridge;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconBridge;
import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;


import kotlin.Unit;

import androidx.compose.material.icons.filled.ArchiveKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.Icons;
public final class ExportOnlyButtonLambda implements Function3 {
  public static final ExportOnlyButtonLambda INSTANCE = new ExportOnlyButtonLambda();

  public final void content(RowScope scope, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "scope");
    // Calls skipToGroupEnd only when the masked flags equal 16 and the composer is skipping.
    // Otherwise the icon, spacer and text are emitted in that row order.
    if((changed & 17) != 16 || !composer.getSkipping()) {
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1034989426, changed, -1, "io.github.sampledev.happytaxes.ui.screen.ComposableSingletons$ArchiveScreenKt.lambda-3.<anonymous> (ArchiveScreen.kt:172)");
      }

      IconBridge.icon(ArchiveKt.getArchive(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
      // The spacer sits between the icon and the text, so removing it leaves the label flush
      // against the icon.
      SpacerKt.Spacer(SizeBridge.width(Modifier.Companion, Dimens.INSTANCE.getIconSpacing()), composer, 6);
      TextBridge.text("Export Only", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // On this skipped path neither trace call is made, and the composer moves past the group's
      // stored content without emitting anything.
      composer.skipToGroupEnd();
    }

  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    this.content((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
    return Unit.INSTANCE;
  }
}
