/*
 * Collects the composable lambdas of the profile management screen as static fields, each built by
 * wrapping a stateless lambda singleton with ComposableLambdaKt.composableLambdaInstance and a
 * fixed integer key. The keys line up with the lambdas' own trace keys: AddProfileIconLambda
 * passes 542299144 to traceEventStart, the same key it is wrapped with here. The fields are
 * initialized once, in textual order, when the class is first used. The instance getters only read
 * those statics, so every caller gets the same wrapped objects.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
/**
 * Holds the composable lambda singletons used by the profile management screen.
 */
public final class ProfileManagementComposables {

    /**
     * A single shared instance serves callers that reach the getters through an object, and it
     * holds no state of its own.
     */
    public static final ProfileManagementComposables instance = new ProfileManagementComposables();

    /**
     * The false argument is the tracked flag of composableLambdaInstance, and every field here
     * passes false.
     */
    public static Function2 manageProfilesTitle =
            ComposableLambdaKt.composableLambdaInstance(-1902793871, false, ManageProfilesTitleLambda.INSTANCE);

    public static Function2 backNavigationIcon =
            ComposableLambdaKt.composableLambdaInstance(-1318668592, false, ProfileManagementBackIconLambda.INSTANCE);

    public static Function2 addProfileIcon =
            ComposableLambdaKt.composableLambdaInstance(542299144, false, AddProfileIconLambda.INSTANCE);

    public static Function2 editIcon =
            ComposableLambdaKt.composableLambdaInstance(917221465, false, ProfileManagementEditIconLambda.INSTANCE);

    /**
     * Function3 fields take a RowScope before the composer and the changed flags.
     * Function2 fields take only the composer and the flags.
     */
    public static Function3 cancelCreateButton =
            ComposableLambdaKt.composableLambdaInstance(333505934, false, CancelCreateProfileButtonLambda.INSTANCE);

    public static Function2 createProfileTitle =
            ComposableLambdaKt.composableLambdaInstance(-932235671, false, CreateProfileTitleLambda.INSTANCE);

    public static Function2 profileNameLabel =
            ComposableLambdaKt.composableLambdaInstance(957633464, false, ProfileNameLabelLambda.INSTANCE);

    public static Function2 profileNamePlaceholder =
            ComposableLambdaKt.composableLambdaInstance(-1245804295, false, ProfileNamePlaceholderLambda.INSTANCE);

    /**
     * cancelEditButton is a Function3 like cancelCreateButton, so both take the RowScope before
     * the composer.
     */
    public static Function3 cancelEditButton =
            ComposableLambdaKt.composableLambdaInstance(2133773352, false, CancelEditProfileButtonLambda.INSTANCE);

    public static Function2 deleteProfileIcon =
            ComposableLambdaKt.composableLambdaInstance(-763655129, false, DeleteProfileIconLambda.INSTANCE);

    /**
     * editProfileNameLabel and profileNameLabel render the same text, as do editProfileNamePlaceholder and
     * profileNamePlaceholder. They are separate lambdas, so editing one leaves its twin unchanged.
     */
    public static Function2 editProfileNameLabel =
            ComposableLambdaKt.composableLambdaInstance(396666450, false, EditProfileNameLabelLambda.INSTANCE);

    public static Function2 editProfileNamePlaceholder =
            ComposableLambdaKt.composableLambdaInstance(-1503250029, false, EditProfileNamePlaceholderLambda.INSTANCE);

    /**
     * continueButton is a Function3, so callers must supply a RowScope as well as the composer and
     * the flags.
     */
    public static Function3 continueButton =
            ComposableLambdaKt.composableLambdaInstance(637774250, false, ContinueButtonLambda.INSTANCE);

    /**
     * cancelCreateButton, cancelEditButton, cancelDeleteWarningButton and cancelConfirmDeleteButton all render
     * "Cancel". Each is a distinct singleton with its own key.
     */
    public static Function3 cancelDeleteWarningButton =
            ComposableLambdaKt.composableLambdaInstance(-1095098117, false, CancelDeleteWarningButtonLambda.INSTANCE);

    public static Function2 deleteWarningIcon =
            ComposableLambdaKt.composableLambdaInstance(-2040049417, false, DeleteWarningIconLambda.INSTANCE);

    /**
     * deleteWarningText renders the full warning literal from DeleteWarningTextLambda; no part of
     * that text is built in this class.
     */
    public static Function2 deleteWarningText =
            ComposableLambdaKt.composableLambdaInstance(1643648821, false, DeleteWarningTextLambda.INSTANCE);

    public static Function3 cancelConfirmDeleteButton =
            ComposableLambdaKt.composableLambdaInstance(-1790907760, false, CancelConfirmDeleteButtonLambda.INSTANCE);

    /**
     * confirmDeleteIcon and deleteWarningIcon are separate wrapped lambdas, each with its own key.
     */
    public static Function2 confirmDeleteIcon =
            ComposableLambdaKt.composableLambdaInstance(1074939020, false, ConfirmDeleteIconLambda.INSTANCE);

    /**
     * confirmDeleteTitle wraps ConfirmDeleteTitleLambda with 659612203, the same key that lambda
     * traces with.
     */
    public static Function2 confirmDeleteTitle =
            ComposableLambdaKt.composableLambdaInstance(659612203, false, ConfirmDeleteTitleLambda.INSTANCE);

    /**
     * The getters are instance methods over static fields, so they return the current static
     * value: getManageProfilesTitle gives the same object as reading manageProfilesTitle directly.
     */
    public final Function2 getManageProfilesTitle() {
        return manageProfilesTitle;
    }

    public final Function2 getDeleteProfileIcon() {
        return deleteProfileIcon;
    }

    public final Function2 getEditProfileNameLabel() {
        return editProfileNameLabel;
    }

    public final Function2 getEditProfileNamePlaceholder() {
        return editProfileNamePlaceholder;
    }

    public final Function3 getContinueButton() {
        return continueButton;
    }

    public final Function3 getCancelDeleteWarningButton() {
        return cancelDeleteWarningButton;
    }

    public final Function2 getDeleteWarningIcon() {
        return deleteWarningIcon;
    }

    public final Function2 getDeleteWarningText() {
        return deleteWarningText;
    }

    public final Function3 getCancelConfirmDeleteButton() {
        return cancelConfirmDeleteButton;
    }

    public final Function2 getConfirmDeleteIcon() {
        return confirmDeleteIcon;
    }

    public final Function2 getConfirmDeleteTitle() {
        return confirmDeleteTitle;
    }

    public final Function2 getBackNavigationIcon() {
        return backNavigationIcon;
    }

    public final Function2 getAddProfileIcon() {
        return addProfileIcon;
    }

    public final Function2 getEditIcon() {
        return editIcon;
    }

    public final Function3 getCancelCreateButton() {
        return cancelCreateButton;
    }

    public final Function2 getCreateProfileTitle() {
        return createProfileTitle;
    }

    public final Function2 getProfileNameLabel() {
        return profileNameLabel;
    }

    public final Function2 getProfileNamePlaceholder() {
        return profileNamePlaceholder;
    }

    /**
     * The getters are not in field order, but each returns exactly the field of the matching name;
     * the Function3 getters return lambdas that expect a RowScope first.
     */
    public final Function3 getCancelEditButton() {
        return cancelEditButton;
    }
}
