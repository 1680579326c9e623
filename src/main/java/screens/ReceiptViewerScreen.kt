package screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.ui.imagesize.SizeConstrainedLayout
import app.ui.transactiondetail.RemoveAttachmentDialog
import coil.compose.AsyncImage
import coil.request.ImageRequest
import java.io.File

/**
 * Receipt images full screen, one a page, opening at [initialIndex]. Back returns (the ledger scrolls to the
 * transaction); [onDeleteReceipt], when the form allows it, removes the page's receipt after the confirmation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReceiptViewerScreen(
    receiptPaths: List<String>,
    initialIndex: Int,
    onBack: () -> Unit,
    onDeleteReceipt: ((Int) -> Unit)? = null
) {
    val pager = rememberPagerState(initialIndex.coerceIn(0, maxOf(receiptPaths.size - 1, 0))) { receiptPaths.size }
    var confirming by remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Receipt ${pager.currentPage + 1} of ${receiptPaths.size}") },
                navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
                actions = {
                    if (onDeleteReceipt != null) IconButton({ confirming = true }) { Icon(Icons.Default.Delete, "Remove receipt") }
                }
            )
        }
    ) { padding ->
        HorizontalPager(pager, Modifier.padding(padding).fillMaxSize()) { page ->
            // The image is loaded at the size the page lays it out at.
            val size = remember { SizeConstrainedLayout() }
            AsyncImage(
                ImageRequest.Builder(LocalContext.current).data(File(receiptPaths[page])).size(size).build(),
                "Receipt ${page + 1}",
                Modifier.fillMaxSize().then(size),
                contentScale = ContentScale.Fit
            )
        }
    }
    if (confirming && onDeleteReceipt != null) {
        RemoveAttachmentDialog({ onDeleteReceipt(pager.currentPage) }, { confirming = false })
    }
}
