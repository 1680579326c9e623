package screens

import androidx.compose.runtime.Composable

/** Receipt images full screen; the viewer comes with its issue. */
@Composable
fun ReceiptViewerScreen(
    receiptPaths: List<String>,
    initialIndex: Int,
    onBack: () -> Unit,
    onDeleteReceipt: ((Int) -> Unit)? = null
) = PlainScreen("Receipts", onBack)
