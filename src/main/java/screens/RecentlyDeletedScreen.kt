package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.profiles2.TransactionSearchViewModel
import formatting.AmountFormatter

/** Recently deleted: the active profile's soft-deleted transactions, each with Restore. */
@Composable
fun RecentlyDeletedScreen(
    navController: NavHostController,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    val viewModel: TransactionSearchViewModel = hiltViewModel()
    val deleted by viewModel.deletedTransactions.collectAsState()
    val currency by viewModel.currencyCode.collectAsState()
    val decimalSeparator by viewModel.decimalSeparator.collectAsState()
    val thousandsSeparator by viewModel.thousandsSeparator.collectAsState()
    PlainScreen("Recently Deleted", onBack, modifier) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(deleted, { it.id }) { transaction ->
                Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(transaction.category, style = MaterialTheme.typography.titleSmall)
                        transaction.description?.let { Text(it) }
                        Text(transaction.date.toString(), style = MaterialTheme.typography.bodySmall)
                    }
                    Text(AmountFormatter.format(transaction.amount, currency, decimalSeparator, thousandsSeparator))
                    TextButton(onClick = { viewModel.restoreTransaction(transaction.id) }) { Text("Restore") }
                }
            }
        }
    }
}
