package app.ui.transactiondetail

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.profiles2.CategoryViewModel
import app.profiles2.TransactionDetailViewModel
import screens.PlainScreen

/** Adding and editing a transaction; the form comes with its issue. */
@Composable
fun transactionDetailScreen(
    receiptUri: Uri?,
    deletedReceiptIndex: Int?,
    onBack: (String?) -> Unit,
    onAddReceipt: () -> Unit,
    onNavigateToReceiptViewer: (List<String>, Int, String?) -> Unit,
    onReceiptUriHandled: () -> Unit,
    onDeleteIndexHandled: () -> Unit,
    viewModel: TransactionDetailViewModel = hiltViewModel(),
    categoryViewModel: CategoryViewModel = hiltViewModel()
) = PlainScreen("Transaction", { onBack(null) })
