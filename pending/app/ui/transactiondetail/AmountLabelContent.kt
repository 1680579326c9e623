package app.ui.transactiondetail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

// Label of the amount field, showing the currency in use.
@Composable
fun AmountLabelContent(uiState: State<TransactionDetailUiState>) {
    // The label updates whenever currencySymbol changes in the state.
    Text("Amount (${uiState.value.currencySymbol})")
}
