package app.ui.transactiondetail

import androidx.compose.foundation.layout.RowScope
import app.ui.theme.Dimens
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import io.github.syverix.happytaxes.domain.model.CategoryType

// Label depends on the transaction type (receipt for expenses, document otherwise)
// and on whether something is already attached.
@Composable
fun RowScope.ReceiptButtonContent(uiState: State<TransactionDetailUiState>) {
    // No content description, because the text label beside the icon names the action.
    Icon(Icons.Default.Add, contentDescription = null)
    Spacer(Modifier.width(Dimens.wideGap))
    // Any type other than EXPENSE gets document wording. An empty receipts list gives the
    // first-time label, and one or more entries give the "Add Another" label.
    Text(
        if (uiState.value.categoryType == CategoryType.EXPENSE) {
            if (uiState.value.receipts.isEmpty()) "Take Receipt Photo" else "Add Another Receipt"
        } else {
            if (uiState.value.receipts.isEmpty()) "Attach Document" else "Add Another Attachment"
        },
    )
}
