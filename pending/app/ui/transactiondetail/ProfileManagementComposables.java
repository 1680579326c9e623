package app.ui.transactiondetail;

import lambdas.ComposableLambdas;

import app.function.BinaryFunction;
import app.function.TernaryFunction;

/**
 * Holds the composable lambda singletons used by the profile management screen.
 */
public final class ProfileManagementComposables {

    /**
     * Shared instance for reaching the getters. The getters read static fields, so every caller
     * sees the same lambdas whichever instance it uses.
     */
    public static final ProfileManagementComposables instance = new ProfileManagementComposables();

    /**
     * Each field wraps one stateless lambda singleton. The int key is the same number that lambda
     * passes to traceEventStart, so change both together.
     */
    public static BinaryFunction manageProfilesTitle =
            ComposableLambdas.create(-1902793871, false, ManageProfilesTitleLambda.INSTANCE);

    public static BinaryFunction backNavigationIcon =
            ComposableLambdas.create(-1318668592, false, BackNavigationIconLambda.INSTANCE);

    public static BinaryFunction addProfileIcon =
            ComposableLambdas.create(542299144, false, AddProfileIconLambda.INSTANCE);

    public static BinaryFunction editIcon =
            ComposableLambdas.create(917221465, false, EditIconLambda.INSTANCE);

    /**
     * TernaryFunction fields take a RowScope before the composer and the changed flags.
     * BinaryFunction fields take only the composer and the flags.
     */
    public static TernaryFunction cancelButton =
            ComposableLambdas.create(333505934, false, CancelButtonLambda.INSTANCE);

    public static BinaryFunction createProfileTitle =
            ComposableLambdas.create(-932235671, false, CreateProfileTitleLambda.INSTANCE);

    public static BinaryFunction profileNameLabel =
            ComposableLambdas.create(957633464, false, ProfileNameLabelLambda.INSTANCE);

    public static BinaryFunction profileNamePlaceholder =
            ComposableLambdas.create(-1245804295, false, ProfileNamePlaceholderLambda.INSTANCE);

    public static TernaryFunction cancelDialogButton =
            ComposableLambdas.create(2133773352, false, CancelDialogButtonLambda.INSTANCE);

    public static BinaryFunction deleteProfileTitle =
            ComposableLambdas.create(-763655129, false, DeleteProfileTitleLambda.INSTANCE);

    /**
     * profileNameField and profileNameLabel render the same text, as do profileNameHint and
     * profileNamePlaceholder. They are separate lambdas, so editing one leaves its twin unchanged.
     */
    public static BinaryFunction profileNameField =
            ComposableLambdas.create(396666450, false, ProfileNameFieldLambda.INSTANCE);

    public static BinaryFunction profileNameHint =
            ComposableLambdas.create(-1503250029, false, ProfileNameHintLambda.INSTANCE);

    public static TernaryFunction continueButton =
            ComposableLambdas.create(637774250, false, ContinueButtonLambda.INSTANCE);

    /**
     * cancelButton, cancelDialogButton, cancelTextButton and cancelDeleteButton all render
     * "Cancel". Each is a distinct singleton with its own key.
     */
    public static TernaryFunction cancelTextButton =
            ComposableLambdas.create(-1095098117, false, CancelTextButtonLambda.INSTANCE);

    public static BinaryFunction warningIcon =
            ComposableLambdas.create(-2040049417, false, WarningIconLambda.INSTANCE);

    public static BinaryFunction deleteWarningText =
            ComposableLambdas.create(1643648821, false, DeleteWarningTextLambda.INSTANCE);

    public static TernaryFunction cancelDeleteButton =
            ComposableLambdas.create(-1790907760, false, CancelDeleteButtonLambda.INSTANCE);

    public static BinaryFunction deleteIcon =
            ComposableLambdas.create(1074939020, false, DeleteIconLambda.INSTANCE);

    public static BinaryFunction confirmDeleteTitle =
            ComposableLambdas.create(659612203, false, ConfirmDeleteTitleLambda.INSTANCE);

    /**
     * Getters are declared in a different order from the fields. Each one only returns its field.
     */
    public final BinaryFunction getManageProfilesTitle() {
        return manageProfilesTitle;
    }

    public final BinaryFunction getDeleteProfileTitle() {
        return deleteProfileTitle;
    }

    public final BinaryFunction getProfileNameField() {
        return profileNameField;
    }

    public final BinaryFunction getProfileNameHint() {
        return profileNameHint;
    }

    public final TernaryFunction getContinueButton() {
        return continueButton;
    }

    public final TernaryFunction getCancelTextButton() {
        return cancelTextButton;
    }

    public final BinaryFunction getWarningIcon() {
        return warningIcon;
    }

    public final BinaryFunction getDeleteWarningText() {
        return deleteWarningText;
    }

    public final TernaryFunction getCancelDeleteButton() {
        return cancelDeleteButton;
    }

    public final BinaryFunction getDeleteIcon() {
        return deleteIcon;
    }

    public final BinaryFunction getConfirmDeleteTitle() {
        return confirmDeleteTitle;
    }

    public final BinaryFunction getBackNavigationIcon() {
        return backNavigationIcon;
    }

    public final BinaryFunction getAddProfileIcon() {
        return addProfileIcon;
    }

    public final BinaryFunction getEditIcon() {
        return editIcon;
    }

    public final TernaryFunction getCancelButton() {
        return cancelButton;
    }

    public final BinaryFunction getCreateProfileTitle() {
        return createProfileTitle;
    }

    public final BinaryFunction getProfileNameLabel() {
        return profileNameLabel;
    }

    public final BinaryFunction getProfileNamePlaceholder() {
        return profileNamePlaceholder;
    }

    public final TernaryFunction getCancelDialogButton() {
        return cancelDialogButton;
    }
}
