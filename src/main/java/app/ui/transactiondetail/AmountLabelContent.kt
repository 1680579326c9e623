package app.ui.transactiondetail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.profiles2.TransactionDetailUiState

// Label of the amount field, showing the currency in use.
@Composable
fun AmountLabelContent(uiState: State<TransactionDetailUiState>) {
    // The label names the profile's currency code and follows it in the state.
    Text("Amount (${uiState.value.baseCurrency})")
}
