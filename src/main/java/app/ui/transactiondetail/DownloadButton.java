/*
 * Composes the inside of the download button: a Filled Download icon, a fixed gap and the label
 * "Download a Copy of Your Data", laid out by the RowScope the caller passes in.
 * BackupRestoreComposables wraps INSTANCE as downloadButton, and invoke casts the raw arguments
 * before content either skips or emits the three children in order.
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
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DownloadKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public final class DownloadButton implements Function3 {
    public static final DownloadButton INSTANCE = new DownloadButton();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // changed 16 masks to 16 and may skip; 17 or 0 always composes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1698206849, changed, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-5.<anonymous> (BackupRestoreScreen.kt:272)");
            }
            // Last argument 8 marks only the colour, passed as 0L, as not given. So the size
            // modifier from the button Dimens applies and the colour takes its default.
            IconBridge.icon(DownloadKt.getDownload(Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, Dimens.INSTANCE.getButtonIconSize()), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeBridge.width(Modifier.Companion, Dimens.INSTANCE.getButtonIconSpacing()), composer, 6);
            TextBridge.text("Download a Copy of Your Data", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
