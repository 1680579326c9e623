/*
 * Composes the inside of the upload button: a Filled Upload icon, a gap of the button icon spacing
 * and the label "Upload a Previously Made Backup", in the order the caller's RowScope lays them
 * out. BackupRestoreComposables wraps INSTANCE as uploadButton, and invoke unboxes the flags
 * before content skips or emits.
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

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.filled.UploadKt;
public final class UploadButton implements Function3 {
    public static final UploadButton INSTANCE = new UploadButton();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // For example, changed 48 masks to 16 and is skippable, while changed 49 masks to 17 and
        // composes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(249523584, changed, -1, "example.developer.happytaxes.ui.screen.ComposableSingletons$BackupRestoreScreenKt.lambda-6.<anonymous> (BackupRestoreScreen.kt:354)");
            }
            // Same sizing as DownloadButton: mask 8 leaves the colour defaulted and applies the
            // button icon size, so changing those shared Dimens values changes both buttons.
            IconBridge.icon(UploadKt.getUpload(Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, Dimens.INSTANCE.getButtonIconSize()), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeBridge.width(Modifier.Companion, Dimens.INSTANCE.getButtonIconSpacing()), composer, 6);
            TextBridge.text("Upload a Previously Made Backup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
