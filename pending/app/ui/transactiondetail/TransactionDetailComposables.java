package app.ui.transactiondetail;

import lambdas.ComposableLambdas;

import app.function.BinaryFunction;
import app.function.TernaryFunction;

/**
 * Shared composable pieces of the transaction detail screen. Each field is built once, when this
 * class initialises, and every caller then reads the same object.
 */
public final class TransactionDetailComposables {
    /**
     * The getters are instance methods, so callers reach the fields through INSTANCE. The fields
     * are also public and static.
     */
    public static final TransactionDetailComposables INSTANCE = new TransactionDetailComposables();

    /**
     * Each integer key must equal the key the wrapped lambda passes to o_2.Q; here it is
     * -1433205014 in both places. Every key in this class is distinct, so keep any new one
     * distinct too.
     */
    public static BinaryFunction backIcon = ComposableLambdas.create(-1433205014, false, BackIconLambda.INSTANCE);
    /**
     * BinaryFunction fields wrap lambdas that take only a Composer and an int. The field type must
     * match the interface the lambda class implements.
     */
    public static BinaryFunction incomeLabel = ComposableLambdas.create(-1761517079, false, IncomeLabelLambda.INSTANCE);
    public static BinaryFunction expenseLabel = ComposableLambdas.create(1291895328, false, ExpenseLabelLambda.INSTANCE);
    public static BinaryFunction dateLabel = ComposableLambdas.create(-941300430, false, DateLabelLambda.INSTANCE);
    public static BinaryFunction pickDateIcon = ComposableLambdas.create(1280954959, false, PickDateIconLambda.INSTANCE);
    public static BinaryFunction categoryLabel = ComposableLambdas.create(1137602498, false, CategoryLabelLambda.INSTANCE);
    public static BinaryFunction incomeTypeLabel = ComposableLambdas.create(-824352943, false, IncomeTypeLabelLambda.INSTANCE);
    public static BinaryFunction expensesLabel = ComposableLambdas.create(-1203933510, false, ExpensesLabelLambda.INSTANCE);
    public static BinaryFunction descriptionLabel = ComposableLambdas.create(1675402083, false, DescriptionLabelLambda.INSTANCE);
    public static BinaryFunction additionalNotesLabel = ComposableLambdas.create(1726087076, false, AdditionalNotesLabelLambda.INSTANCE);
    /**
     * TernaryFunction fields wrap lambdas whose first argument is a receiver scope, followed by
     * the Composer and the int.
     */
    public static TernaryFunction receiptCard = ComposableLambdas.create(1505560348, false, ReceiptCardLambda.INSTANCE);
    public static TernaryFunction okButton = ComposableLambdas.create(433594545, false, OkButtonLambda.INSTANCE);
    public static TernaryFunction cancelButton = ComposableLambdas.create(-177674513, false, CancelButtonLambda.INSTANCE);
    public static TernaryFunction discardButton = ComposableLambdas.create(-2123003151, false, DiscardButtonLambda.INSTANCE);
    public static TernaryFunction keepEditingButton = ComposableLambdas.create(-1624446349, false, KeepEditingButtonLambda.INSTANCE);
    /**
     * This field draws WarningIcon, the same icon as ocrFailedIcon and duplicateIcon; only
     * duplicateIcon uses a different color getter.
     */
    public static BinaryFunction photoIcon = ComposableLambdas.create(506459639, false, PhotoIconLambda.INSTANCE);
    public static TernaryFunction retakePhotoButton = ComposableLambdas.create(-1223976749, false, RetakePhotoButtonLambda.INSTANCE);
    public static TernaryFunction enterManuallyButton = ComposableLambdas.create(-505318127, false, EnterManuallyButtonLambda.INSTANCE);
    public static TernaryFunction cancelManualEntryButton = ComposableLambdas.create(-1413089690, false, CancelManualEntryButtonLambda.INSTANCE);
    public static BinaryFunction ocrFailedIcon = ComposableLambdas.create(-1565639850, false, OcrFailedIconLambda.INSTANCE);
    public static BinaryFunction ocrFailedTitle = ComposableLambdas.create(-1871274379, false, OcrFailedTitleLambda.INSTANCE);
    public static TernaryFunction removeButton = ComposableLambdas.create(-1353410135, false, RemoveButtonLambda.INSTANCE);
    public static TernaryFunction cancelRemoveButton = ComposableLambdas.create(-1893839641, false, CancelRemoveButtonLambda.INSTANCE);
    /**
     * This field draws DeleteIcon, tinted like photoIcon.
     */
    public static BinaryFunction receiptImageIcon = ComposableLambdas.create(888575715, false, ReceiptImageIconLambda.INSTANCE);
    public static BinaryFunction removeAttachmentTitle = ComposableLambdas.create(-1529122686, false, RemoveAttachmentTitleLambda.INSTANCE);
    public static BinaryFunction removeAttachmentBody = ComposableLambdas.create(348146209, false, RemoveAttachmentBodyLambda.INSTANCE);
    public static TernaryFunction addAnywayButton = ComposableLambdas.create(2023101422, false, AddAnywayButtonLambda.INSTANCE);
    public static TernaryFunction cancelAddAnywayButton = ComposableLambdas.create(2113161712, false, CancelAddAnywayButtonLambda.INSTANCE);
    public static BinaryFunction duplicateIcon = ComposableLambdas.create(-1711693196, false, DuplicateIconLambda.INSTANCE);
    public static BinaryFunction possibleDuplicateLabel = ComposableLambdas.create(480820597, false, PossibleDuplicateLabelLambda.INSTANCE);

    /**
     * Each getter reads its static field on every call, so it returns whatever the field holds at
     * that moment.
     */
    public final BinaryFunction getBackIcon() {
        return backIcon;
    }

    public final BinaryFunction getIncomeLabel() {
        return incomeLabel;
    }

    public final BinaryFunction getExpenseLabel() {
        return expenseLabel;
    }

    public final BinaryFunction getDateLabel() {
        return dateLabel;
    }

    public final BinaryFunction getPickDateIcon() {
        return pickDateIcon;
    }

    public final BinaryFunction getCategoryLabel() {
        return categoryLabel;
    }

    public final BinaryFunction getIncomeTypeLabel() {
        return incomeTypeLabel;
    }

    public final BinaryFunction getExpensesLabel() {
        return expensesLabel;
    }

    public final BinaryFunction getDescriptionLabel() {
        return descriptionLabel;
    }

    public final BinaryFunction getAdditionalNotesLabel() {
        return additionalNotesLabel;
    }

    public final TernaryFunction getReceiptCard() {
        return receiptCard;
    }

    public final TernaryFunction getOkButton() {
        return okButton;
    }

    public final TernaryFunction getCancelButton() {
        return cancelButton;
    }

    public final TernaryFunction getDiscardButton() {
        return discardButton;
    }

    public final TernaryFunction getKeepEditingButton() {
        return keepEditingButton;
    }

    public final BinaryFunction getPhotoIcon() {
        return photoIcon;
    }

    public final TernaryFunction getRetakePhotoButton() {
        return retakePhotoButton;
    }

    public final TernaryFunction getEnterManuallyButton() {
        return enterManuallyButton;
    }

    public final TernaryFunction getCancelManualEntryButton() {
        return cancelManualEntryButton;
    }

    public final BinaryFunction getOcrFailedIcon() {
        return ocrFailedIcon;
    }

    public final BinaryFunction getOcrFailedTitle() {
        return ocrFailedTitle;
    }

    public final TernaryFunction getRemoveButton() {
        return removeButton;
    }

    public final TernaryFunction getCancelRemoveButton() {
        return cancelRemoveButton;
    }

    public final BinaryFunction getReceiptImageIcon() {
        return receiptImageIcon;
    }

    public final BinaryFunction getRemoveAttachmentTitle() {
        return removeAttachmentTitle;
    }

    public final BinaryFunction getRemoveAttachmentBody() {
        return removeAttachmentBody;
    }

    public final TernaryFunction getAddAnywayButton() {
        return addAnywayButton;
    }

    public final TernaryFunction getCancelAddAnywayButton() {
        return cancelAddAnywayButton;
    }

    public final BinaryFunction getDuplicateIcon() {
        return duplicateIcon;
    }

    public final BinaryFunction getPossibleDuplicateLabel() {
        return possibleDuplicateLabel;
    }
}
