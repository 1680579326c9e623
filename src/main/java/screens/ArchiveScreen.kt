/*
 * Lists the transactions older than the retention cutoff from ArchiveViewModel's uiState and lets
 * the user export them to CSV, with an option to delete them afterwards. Both actions go through
 * one confirmation dialog whose kind is held in local state, and only its confirm button calls the
 * view model. Amounts are formatted with the separators from a second flow of the view model.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.biometric.CurrencyFormatter
import app.profiles2.ArchiveViewModel
import app.ui.theme.Dimens
import app.ui.transactiondetail.ArchiveScreenSingletons
import app.ui.transactiondetail.scoped
import app.ui.transactiondetail.slot
import io.github.syverix.happytaxes.domain.model.Transaction

/**
 * "Archive Old Transactions": the transactions older than the retention period, with "Export Only"
 * and "Export & Delete", each confirmed in a dialog. The texts are ArchiveScreenSingletons' lambdas.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ArchiveScreen(onBack: () -> Unit, viewModel: ArchiveViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    val separators by viewModel.separators.collectAsState()
    // oldTransactions is cast without a check; its elements must be Transaction, or reading them
    // fails later.
    @Suppress("UNCHECKED_CAST") val old = state.oldTransactions as List<Transaction>
    // null: no dialog; false: the export dialog; true: the export-and-delete dialog.
    var confirmDelete by remember { mutableStateOf<Boolean?>(null) }
    Scaffold(topBar = {
        TopAppBar(title = slot(ArchiveScreenSingletons.archiveTitle), navigationIcon = { IconButton(onBack, content = slot(ArchiveScreenSingletons.backIcon)) })
    }) { padding ->
        Column(Modifier.padding(padding).padding(Dimens.medium).fillMaxSize(), verticalArrangement = Arrangement.spacedBy(Dimens.small)) {
            Text("Transactions dated before ${state.cutoffDate}, older than your ${state.retentionYears}-year retention period.")
            // Loading is checked first, so the empty-list text never shows while isLoading is
            // true.
            when {
                state.isLoading -> Text("Loading…")
                old.isEmpty() -> Text("No transactions older than ${state.retentionYears} years")
                else -> {
                    // The weight lets the list take the leftover height, keeping the buttons below
                    // it on screen.
                    LazyColumn(Modifier.weight(1f)) {
                        // Keying rows by transaction id keeps their identity when the list
                        // changes, e.g. after a deletion.
                        items(old, key = { it.id }) { transaction ->
                            Row(Modifier.fillMaxWidth().padding(vertical = Dimens.smallSpacing)) {
                                Column(Modifier.weight(1f)) {
                                    // A transaction with no description is listed by its category.
                                    Text(transaction.description ?: transaction.category)
                                    Text("${transaction.date} · ${transaction.category}", style = MaterialTheme.typography.bodySmall)
                                }
                                Text(CurrencyFormatter.format(transaction.amount, state.baseCurrency, separators))
                            }
                        }
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(Dimens.small)) {
                        // Both buttons are off while an export runs, so a second export cannot be
                        // started on top of it.
                        OutlinedButton({ confirmDelete = false }, enabled = !state.isExporting, content = scoped(ArchiveScreenSingletons.exportOnlyButton))
                        Button({ confirmDelete = true }, enabled = !state.isExporting, content = scoped(ArchiveScreenSingletons.exportDeleteButton))
                    }
                }
            }
            if (state.exportSuccess) Text("Transactions exported to CSV", color = MaterialTheme.colorScheme.primary)
            state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }
    // The dialog is drawn outside the Scaffold whenever confirmDelete is non-null. Dismissing it
    // or pressing either button sets it back to null.
    confirmDelete?.let { delete ->
        AlertDialog(
            onDismissRequest = { confirmDelete = null },
            title = slot(if (delete) ArchiveScreenSingletons.exportDeleteTitle else ArchiveScreenSingletons.exportTitle),
            text = {
                Text(if (delete) "${old.size} transactions will be written to a CSV file, then deleted."
                else "${old.size} transactions will be written to a CSV file.")
            },
            confirmButton = {
                TextButton({
                    // The dialog is closed before the view model call, so it does not stay open
                    // while the export runs.
                    confirmDelete = null
                    if (delete) viewModel.exportAndDelete() else viewModel.exportOnly()
                }, content = scoped(if (delete) ArchiveScreenSingletons.exportDeleteConfirmButton else ArchiveScreenSingletons.exportConfirmButton))
            },
            dismissButton = {
                TextButton({ confirmDelete = null }, content = scoped(if (delete) ArchiveScreenSingletons.exportDeleteCancelButton else ArchiveScreenSingletons.exportCancelButton))
            }
        )
    }
}
