package app.ui.transactiondetail;

import composition.ComposableLambdas;

import app.function.BinaryFunction;
import app.function.TernaryFunction;

/** Cached composable lambdas used by the camera screen. */
public final class CameraScreenComposables {
    /**
     * Shared holder whose getters expose the static lambdas below. PreviewHeader reads previewText
     * through this instance instead of building its own.
     */
    public static final CameraScreenComposables instance = new CameraScreenComposables();

    /**
     * Each integer key equals the key the matching class passes to traceEventStart, so change both
     * together. The second argument is false for every entry.
     */
    public static BinaryFunction takeReceiptPhotoText = ComposableLambdas.composableLambdaInstance(
            -592477054, false, TakeReceiptPhotoText.INSTANCE);
    public static BinaryFunction backIcon = ComposableLambdas.composableLambdaInstance(
            1742944771, false, BackIcon.INSTANCE);
    /**
     * Ternary entries receive a row scope before the composer and flags. Binary entries receive
     * only the composer and flags.
     */
    public static TernaryFunction grantPermissionButton = ComposableLambdas.composableLambdaInstance(
            1579537921, false, GrantPermissionButton.INSTANCE);
    public static TernaryFunction importFromGalleryButton = ComposableLambdas.composableLambdaInstance(
            1887375060, false, ImportFromGalleryButton.INSTANCE);
    public static BinaryFunction switchCameraIcon = ComposableLambdas.composableLambdaInstance(
            -1680075152, false, SwitchCameraIcon.INSTANCE);
    public static BinaryFunction importFromGalleryIcon = ComposableLambdas.composableLambdaInstance(
            -44587600, false, ImportFromGalleryIcon.INSTANCE);
    public static BinaryFunction previewText = ComposableLambdas.composableLambdaInstance(
            1712232946, false, PreviewText.INSTANCE);
    public static BinaryFunction previewHeader = ComposableLambdas.composableLambdaInstance(
            -240143050, false, PreviewHeader.INSTANCE);
    public static TernaryFunction retakeButton = ComposableLambdas.composableLambdaInstance(
            1267951461, false, RetakeButton.INSTANCE);
    public static TernaryFunction usePhotoButton = ComposableLambdas.composableLambdaInstance(
            620133543, false, UsePhotoButton.INSTANCE);

    /**
     * Getters read the static fields, so every caller gets the same cached lambda object.
     */
    public final BinaryFunction getTakeReceiptPhotoText() {
        return this.takeReceiptPhotoText;
    }

    public final TernaryFunction getUsePhotoButton() {
        return this.usePhotoButton;
    }

    public final BinaryFunction getBackIcon() {
        return this.backIcon;
    }

    public final TernaryFunction getGrantPermissionButton() {
        return this.grantPermissionButton;
    }

    public final TernaryFunction getImportFromGalleryButton() {
        return this.importFromGalleryButton;
    }

    public final BinaryFunction getSwitchCameraIcon() {
        return this.switchCameraIcon;
    }

    public final BinaryFunction getImportFromGalleryIcon() {
        return this.importFromGalleryIcon;
    }

    public final BinaryFunction getPreviewText() {
        return this.previewText;
    }

    public final BinaryFunction getPreviewHeader() {
        return this.previewHeader;
    }

    public final TernaryFunction getRetakeButton() {
        return this.retakeButton;
    }
}
