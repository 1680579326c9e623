/*
 * Draws the receipt section of the transaction detail card from one snapshot of
 * TransactionDetailUiState. The section holds a status header, a hint while nothing is attached, a
 * gallery of attached receipts, a compression indicator and an add button. Its wording depends on
 * whether the transaction is an expense and on the allowExpensesWithoutReceipt setting. This class
 * deletes nothing. A remove click only stores the index in removeIndex and sets removeDialogShown,
 * while opening and adding receipts go through the callbacks it was given.
 */
package app.ui.transactiondetail

import app.ui.theme.Dimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.profiles2.TransactionDetailUiState
import app.profiles2.TransactionDetailViewModel
import io.github.syverix.happytaxes.domain.model.CategoryType
import app.ui.components.ReceiptGallery

internal class TransactionDetailCardContent(
    private val onOpenReceipt: (List<String>, Int, String?) -> Unit,
    private val uiState: State<TransactionDetailUiState>,
    private val viewModel: TransactionDetailViewModel,
    private val onAddReceipt: () -> Unit,
    private val removeIndex: MutableState<Int>,
    private val removeDialogShown: MutableState<Boolean>
) {

    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun drawCardContent(scope: ColumnScope) {
        // The state is read once, so every branch below works from the same snapshot. Because the
        // read goes through a State, any change to it recomposes the whole card.
        val state = uiState.value
        Column(
            modifier = Modifier.padding(Dimens.cardPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.sectionSpacing)
        ) {
            // SpaceBetween puts the status text at the start of the row and the status icon at the
            // end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // For an expense with no paths, the text is Receipt (Optional) or Receipt
                // Required, depending on the setting. Once paths exist, the count is shown
                // instead: with 2 paths, an expense reads 2 Receipt(s) Attached.
                Text(
                    text = if (state.type == CategoryType.EXPENSE) {
                        if (state.receiptPaths.isEmpty()) {
                            if (state.allowExpensesWithoutReceipt) {
                                "Receipt (Optional)"
                            } else {
                                "Receipt Required"
                            }
                        } else {
                            "${state.receiptPaths.size} Receipt(s) Attached"
                        }
                    } else {
                        // Any type other than EXPENSE, income included, gets the attachment
                        // wording. For example, 3 paths read 3 Attachment(s).
                        if (state.receiptPaths.isEmpty()) {
                            "Attachments (Optional)"
                        } else {
                            "${state.receiptPaths.size} Attachment(s)"
                        }
                    },
                    style = MaterialTheme.typography.titleSmall
                )
                // Warn only when an expense still lacks a mandatory receipt
                Icon(
                    imageVector = if (state.type == CategoryType.EXPENSE && state.receiptPaths.isEmpty() && !state.allowExpensesWithoutReceipt) {
                        Icons.Default.Warning
                    } else {
                        Icons.Default.CheckCircle
                    },
                    contentDescription = null
                )
            }
            // The hint appears only when there are no attachments. A type that is neither EXPENSE
            // nor INCOME gets no hint, even though the header treats it like income.
            if (state.type == CategoryType.EXPENSE && state.receiptPaths.isEmpty()) {
                Text(
                    text = if (state.allowExpensesWithoutReceipt) {
                        "Receipts are optional but recommended for tax purposes. You can require receipts in Settings by turning off Allow Expenses Without Receipt."
                    } else {
                        "Expenses must have a receipt. Will be saved as draft. You can disable this requirement in Settings by turning on Allow Expenses Without Receipt."
                    },
                    style = MaterialTheme.typography.bodySmall
                )
            } else if (state.type == CategoryType.INCOME && state.receiptPaths.isEmpty()) {
                Text(
                    text = "Attach supporting documents (invoices, contracts, etc.)",
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The gallery is composed only when at least one path exists, so it never appears
            // together with the empty-state hint above.
            if (state.receiptPaths.isNotEmpty()) {
                // The click passes the list the gallery shows, so the index is a position in it.
                @Suppress("UNCHECKED_CAST") val receipts = state.receiptPaths as List<String>
                // A tap passes the full list, the tapped index and the view model's transactionId.
                // A remove only records the index and raises the dialog flag, so no receipt is
                // dropped here.
                ReceiptGallery(
                    receipts,
                    onReceiptClick = { index ->
                        onOpenReceipt(receipts, index, viewModel.transactionId)
                    },
                    onRemoveReceipt = { index ->
                        removeIndex.value = index
                        removeDialogShown.value = true
                    }
                )
            }
            // While compressingReceipt is true, a spinner row appears. The gallery above stays
            // usable; only the add button below is disabled.
            if (state.compressingReceipt) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.smallSpacing),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(Dimens.progressIndicatorSize),
                        strokeWidth = Dimens.progressStrokeWidth
                    )
                    Spacer(modifier = Modifier.width(Dimens.smallSpacing))
                    Text(
                        text = "Compressing image...",
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            // Stays disabled while an image is compressed; worded by the transaction's type.
            Button(
                onClick = { onAddReceipt() },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.compressingReceipt
            ) {
                // The label is handed the State holder itself rather than the snapshot read at the
                // top of this method.
                ReceiptButtonContent(uiState)
            }
        }
    }
}
