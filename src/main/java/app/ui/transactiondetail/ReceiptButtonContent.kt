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
import app.profiles2.TransactionDetailUiState

import io.github.syverix.happytaxes.domain.model.CategoryType

// Label depends on the transaction type (receipt for expenses, document otherwise)
// and on whether something is already attached.
@Composable
fun RowScope.ReceiptButtonContent(uiState: State<TransactionDetailUiState>) {
    // No content description, because the text label beside the icon names the action.
    Icon(Icons.Default.Add, contentDescription = null)
    Spacer(Modifier.width(Dimens.wideGap))
    // Any type other than EXPENSE gets document wording. An empty receipt list gives the
    // first-time label, and one or more entries give the "Add Another" label.
    Text(
        if (uiState.value.type == CategoryType.EXPENSE) {
            if (uiState.value.receiptPaths.isEmpty()) "Take Receipt Photo" else "Add Another Receipt"
        } else {
            if (uiState.value.receiptPaths.isEmpty()) "Attach Document" else "Add Another Attachment"
        },
    )
}
