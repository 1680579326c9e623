/*
 * Builds one reusable composable wrapper for each element of the camera screen and exposes them
 * through getters. Each static field passes the singleton INSTANCE of a small Function2 or
 * Function3 class to ComposableLambdaKt.composableLambdaInstance. Function2 content takes a
 * Composer and a change mask. Function3 content also takes a RowScope first, for content laid out
 * inside a row. The wrappers are built once when the class initialises, so every read returns the
 * same object. PreviewHeader reaches previewText through instance.getPreviewText() to fill its
 * title.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
/** Cached composable lambdas used by the camera screen. */
public final class CameraScreenComposables {
    /**
     * Built before the lambda fields below are assigned, but the getters read those static fields
     * only when called, so the order does not change what they return.
     */
    public static final CameraScreenComposables instance = new CameraScreenComposables();

    /**
     * The arguments are a group key, a tracked flag of false and the content object. This key
     * equals the number TakeReceiptPhotoText passes to traceEventStart, as do the grant, import,
     * switch, preview, retake and use-photo keys for their classes, so change such a key in both
     * places together.
     */
    public static Function2 takeReceiptPhotoText = ComposableLambdaKt.composableLambdaInstance(
            -592477054, false, TakeReceiptPhotoText.INSTANCE);
    public static Function2 backIcon = ComposableLambdaKt.composableLambdaInstance(
            1742944771, false, CameraBackIcon.INSTANCE);
    /**
     * A Function3 wrapper, because GrantPermissionButton content runs inside a RowScope that the
     * caller must supply.
     */
    public static Function3 grantPermissionButton = ComposableLambdaKt.composableLambdaInstance(
            1579537921, false, GrantPermissionButton.INSTANCE);
    public static Function3 importFromGalleryButton = ComposableLambdaKt.composableLambdaInstance(
            1887375060, false, ImportFromGalleryButton.INSTANCE);
    public static Function2 switchCameraIcon = ComposableLambdaKt.composableLambdaInstance(
            -1680075152, false, SwitchCameraIcon.INSTANCE);
    public static Function2 importFromGalleryIcon = ComposableLambdaKt.composableLambdaInstance(
            -44587600, false, ImportFromGalleryIcon.INSTANCE);
    public static Function2 previewText = ComposableLambdaKt.composableLambdaInstance(
            1712232946, false, PreviewText.INSTANCE);
    public static Function2 previewHeader = ComposableLambdaKt.composableLambdaInstance(
            -240143050, false, PreviewHeader.INSTANCE);
    public static Function3 retakeButton = ComposableLambdaKt.composableLambdaInstance(
            1267951461, false, RetakeButton.INSTANCE);
    public static Function3 usePhotoButton = ComposableLambdaKt.composableLambdaInstance(
            620133543, false, UsePhotoButton.INSTANCE);

    /**
     * These are instance methods that return static fields, so code going through instance and
     * code naming the fields directly see the same wrapper objects.
     */
    public final Function2 getTakeReceiptPhotoText() {
        return takeReceiptPhotoText;
    }

    public final Function3 getUsePhotoButton() {
        return usePhotoButton;
    }

    public final Function2 getBackIcon() {
        return backIcon;
    }

    public final Function3 getGrantPermissionButton() {
        return grantPermissionButton;
    }

    public final Function3 getImportFromGalleryButton() {
        return importFromGalleryButton;
    }

    public final Function2 getSwitchCameraIcon() {
        return switchCameraIcon;
    }

    public final Function2 getImportFromGalleryIcon() {
        return importFromGalleryIcon;
    }

    public final Function2 getPreviewText() {
        return previewText;
    }

    public final Function2 getPreviewHeader() {
        return previewHeader;
    }

    public final Function3 getRetakeButton() {
        return retakeButton;
    }
}
