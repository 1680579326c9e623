package app.ui.transactiondetail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.profiles2.TransactionDetailUiState

// Top bar title, depending on whether an existing transaction is edited.
@Composable
fun TransactionDetailTitleContent(uiState: State<TransactionDetailUiState>) {
    // Reads the state on each recomposition, so the title follows changes to editing.
    Text(if (uiState.value.editing) "Edit Transaction" else "Add Transaction")
}
