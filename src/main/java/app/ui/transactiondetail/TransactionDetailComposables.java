/*
 * Holds one wrapped composable lambda for each label, icon and content slot, as public static
 * fields. Each field is built once, when the class initialises, by
 * ComposableLambdaKt.composableLambdaInstance from a lambda singleton's INSTANCE and an integer
 * key. Two-argument entries take a Composer and an int; three-argument entries take a receiver
 * first. Callers reach the entries either through the static fields or through the getters on
 * INSTANCE. Every call passes false as the second argument to composableLambdaInstance.
 */
package app.ui.transactiondetail;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
/**
 * The getters are instance methods but read static fields, so INSTANCE serves only as a receiver
 * for calling them.
 */
public final class TransactionDetailComposables {
    public static final TransactionDetailComposables INSTANCE = new TransactionDetailComposables();

    /**
     * Each integer key must equal the key the wrapped lambda passes to ComposerKt.traceEventStart; here it is
     * -1433205014 in both places. Every key in this class is distinct, so keep any new one
     * distinct too.
     */
    public static Function2 backIcon = ComposableLambdaKt.composableLambdaInstance(-1433205014, false, TransactionDetailBackIconLambda.INSTANCE);
    /**
     * Function2 fields wrap lambdas that take only a Composer and an int. The field type must
     * match the interface the lambda class implements.
     */
    public static Function2 incomeLabel = ComposableLambdaKt.composableLambdaInstance(-1761517079, false, TransactionDetailIncomeLabelLambda.INSTANCE);
    /**
     * Field initialisers run in declaration order when the class is first loaded, and each
     * lambda's INSTANCE is resolved then, so the singletons exist before any getter can return
     * them.
     */
    public static Function2 expenseLabel = ComposableLambdaKt.composableLambdaInstance(1291895328, false, TransactionDetailExpenseLabelLambda.INSTANCE);
    public static Function2 dateLabel = ComposableLambdaKt.composableLambdaInstance(-941300430, false, DateLabelLambda.INSTANCE);
    /**
     * pickDateIcon wraps PickDateIconLambda, which takes no theme colour, unlike the warning-style
     * icons further down.
     */
    public static Function2 pickDateIcon = ComposableLambdaKt.composableLambdaInstance(1280954959, false, PickDateIconLambda.INSTANCE);
    /**
     * Wraps CategoryLabelLambda, whose skip check uses mask 3, as every receiver-less lambda shown
     * here does.
     */
    public static Function2 categoryLabel = ComposableLambdaKt.composableLambdaInstance(1137602498, false, CategoryLabelLambda.INSTANCE);
    public static Function2 incomeHeader = ComposableLambdaKt.composableLambdaInstance(-824352943, false, TransactionDetailIncomeHeaderLambda.INSTANCE);
    public static Function2 expensesHeader = ComposableLambdaKt.composableLambdaInstance(-1203933510, false, TransactionDetailExpensesHeaderLambda.INSTANCE);
    /**
     * descriptionLabel and additionalNotesLabel wrap text lambdas whose strings end in
     * "(optional)"; the wrapper adds nothing to the text.
     */
    public static Function2 descriptionLabel = ComposableLambdaKt.composableLambdaInstance(1675402083, false, DescriptionLabelLambda.INSTANCE);
    public static Function2 additionalNotesLabel = ComposableLambdaKt.composableLambdaInstance(1726087076, false, AdditionalNotesLabelLambda.INSTANCE);
    /**
     * Function3 fields wrap lambdas whose first argument is a receiver scope, followed by
     * the Composer and the int.
     */
    public static Function3 ocrProgressCard = ComposableLambdaKt.composableLambdaInstance(1505560348, false, OcrProgressCardLambda.INSTANCE);
    /**
     * Row lambdas such as OkButtonLambda null-check their receiver before the skip test, so
     * passing null throws even on skipped passes.
     */
    public static Function3 okButton = ComposableLambdaKt.composableLambdaInstance(433594545, false, OkButtonLambda.INSTANCE);
    public static Function3 cancelDatePickerButton = ComposableLambdaKt.composableLambdaInstance(-177674513, false, CancelDatePickerButtonLambda.INSTANCE);
    /**
     * discardButton and keepEditingButton render text only, "Discard" and "Keep Editing", with no
     * icon.
     */
    public static Function3 discardButton = ComposableLambdaKt.composableLambdaInstance(-2123003151, false, DiscardButtonLambda.INSTANCE);
    public static Function3 keepEditingButton = ComposableLambdaKt.composableLambdaInstance(-1624446349, false, KeepEditingButtonLambda.INSTANCE);
    /**
     * This field draws the warning icon, the same icon as ocrFailedIcon and duplicateIcon; only
     * duplicateIcon uses a different color.
     */
    public static Function2 warningIcon = ComposableLambdaKt.composableLambdaInstance(506459639, false, TransactionDetailWarningIconLambda.INSTANCE);
    /**
     * Of the row lambdas shown, only retakePhotoButton and enterManuallyButton emit an icon and a
     * spacer before their text; the rest emit text alone.
     */
    public static Function3 retakePhotoButton = ComposableLambdaKt.composableLambdaInstance(-1223976749, false, RetakePhotoButtonLambda.INSTANCE);
    public static Function3 enterManuallyButton = ComposableLambdaKt.composableLambdaInstance(-505318127, false, EnterManuallyButtonLambda.INSTANCE);
    /**
     * cancelManualEntryButton, cancelRemoveButton and cancelAddAnywayButton all draw "Cancel".
     * They stay separate fields because each has its own key.
     */
    public static Function3 cancelManualEntryButton = ComposableLambdaKt.composableLambdaInstance(-1413089690, false, CancelManualEntryButtonLambda.INSTANCE);
    /**
     * ocrFailedIcon reads its tint from the colour scheme on each composition, so it follows the
     * surrounding MaterialTheme.
     */
    public static Function2 ocrFailedIcon = ComposableLambdaKt.composableLambdaInstance(-1565639850, false, OcrFailedIconLambda.INSTANCE);
    public static Function2 ocrFailedTitle = ComposableLambdaKt.composableLambdaInstance(-1871274379, false, OcrFailedTitleLambda.INSTANCE);
    public static Function3 removeButton = ComposableLambdaKt.composableLambdaInstance(-1353410135, false, RemoveButtonLambda.INSTANCE);
    public static Function3 cancelRemoveButton = ComposableLambdaKt.composableLambdaInstance(-1893839641, false, CancelRemoveButtonLambda.INSTANCE);
    /**
     * This field draws the delete icon, tinted like warningIcon.
     */
    public static Function2 removeAttachmentIcon = ComposableLambdaKt.composableLambdaInstance(888575715, false, RemoveAttachmentIconLambda.INSTANCE);
    /**
     * removeAttachmentTitle and removeAttachmentBody are both receiver-less text lambdas, so they
     * fit Function2 fields.
     */
    public static Function2 removeAttachmentTitle = ComposableLambdaKt.composableLambdaInstance(-1529122686, false, RemoveAttachmentTitleLambda.INSTANCE);
    public static Function2 removeAttachmentBody = ComposableLambdaKt.composableLambdaInstance(348146209, false, RemoveAttachmentBodyLambda.INSTANCE);
    /**
     * addAnywayButton's key 2023101422 is also the value AddAnywayButtonLambda reports to
     * traceEventStart.
     */
    public static Function3 addAnywayButton = ComposableLambdaKt.composableLambdaInstance(2023101422, false, AddAnywayButtonLambda.INSTANCE);
    public static Function3 cancelAddAnywayButton = ComposableLambdaKt.composableLambdaInstance(2113161712, false, CancelAddAnywayButtonLambda.INSTANCE);
    public static Function2 duplicateIcon = ComposableLambdaKt.composableLambdaInstance(-1711693196, false, DuplicateIconLambda.INSTANCE);
    public static Function2 possibleDuplicateTitle = ComposableLambdaKt.composableLambdaInstance(480820597, false, PossibleDuplicateTitleLambda.INSTANCE);

    /**
     * Each getter reads its static field when called, not when INSTANCE was created, so a
     * reassigned field is returned from then on.
     */
    public final Function2 getBackIcon() {
        return backIcon;
    }

    public final Function2 getIncomeLabel() {
        return incomeLabel;
    }

    public final Function2 getExpenseLabel() {
        return expenseLabel;
    }

    public final Function2 getDateLabel() {
        return dateLabel;
    }

    public final Function2 getPickDateIcon() {
        return pickDateIcon;
    }

    public final Function2 getCategoryLabel() {
        return categoryLabel;
    }

    public final Function2 getIncomeHeader() {
        return incomeHeader;
    }

    public final Function2 getExpensesHeader() {
        return expensesHeader;
    }

    public final Function2 getDescriptionLabel() {
        return descriptionLabel;
    }

    public final Function2 getAdditionalNotesLabel() {
        return additionalNotesLabel;
    }

    /**
     * getOcrProgressCard and the other Function3 getters return values that must be invoked with a
     * receiver, a Composer and a boxed int.
     */
    public final Function3 getOcrProgressCard() {
        return ocrProgressCard;
    }

    public final Function3 getOkButton() {
        return okButton;
    }

    public final Function3 getCancelDatePickerButton() {
        return cancelDatePickerButton;
    }

    public final Function3 getDiscardButton() {
        return discardButton;
    }

    public final Function3 getKeepEditingButton() {
        return keepEditingButton;
    }

    public final Function2 getWarningIcon() {
        return warningIcon;
    }

    public final Function3 getRetakePhotoButton() {
        return retakePhotoButton;
    }

    public final Function3 getEnterManuallyButton() {
        return enterManuallyButton;
    }

    public final Function3 getCancelManualEntryButton() {
        return cancelManualEntryButton;
    }

    public final Function2 getOcrFailedIcon() {
        return ocrFailedIcon;
    }

    public final Function2 getOcrFailedTitle() {
        return ocrFailedTitle;
    }

    public final Function3 getRemoveButton() {
        return removeButton;
    }

    public final Function3 getCancelRemoveButton() {
        return cancelRemoveButton;
    }

    public final Function2 getRemoveAttachmentIcon() {
        return removeAttachmentIcon;
    }

    public final Function2 getRemoveAttachmentTitle() {
        return removeAttachmentTitle;
    }

    public final Function2 getRemoveAttachmentBody() {
        return removeAttachmentBody;
    }

    public final Function3 getAddAnywayButton() {
        return addAnywayButton;
    }

    public final Function3 getCancelAddAnywayButton() {
        return cancelAddAnywayButton;
    }

    /**
     * Like every getter here, it adds no caching or wrapping and returns the stored object itself.
     */
    public final Function2 getDuplicateIcon() {
        return duplicateIcon;
    }

    public final Function2 getPossibleDuplicateTitle() {
        return possibleDuplicateTitle;
    }
}
