/*
 * Shows a transaction's receipt files as a horizontal, lazily built row of square, cropped
 * thumbnails, each loaded from its file path. Only the list index flows back out: a tap on an
 * image reports it through onReceiptClick, and the close button reports it through
 * onRemoveReceipt. The caller owns the list and must drop the entry itself. An empty list draws an
 * empty row.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.theme.Dimens
import coil.compose.AsyncImage
import java.io.File

private val thumbnailSize = 96.dp

/** A transaction's receipt images as a row of thumbnails: a tap opens one, its corner button removes it. */
@Composable
fun ReceiptGallery(receipts: List<String>, onReceiptClick: (Int) -> Unit, onRemoveReceipt: (Int) -> Unit, modifier: Modifier = Modifier) {
    // Thumbnails sit Dimens.small apart, and the caller's modifier is applied to the row itself.
    LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(Dimens.small)) {
        // Items are keyed by position only, so after a removal every later thumbnail's index
        // shifts down by one.
        itemsIndexed(receipts) { index, path ->
            Box(Modifier.size(thumbnailSize)) {
                // Each path is wrapped in a File, so every entry must be a local file path.
                // Descriptions count from 1, so index 0 reads as "Receipt 1".
                AsyncImage(
                    model = File(path),
                    contentDescription = "Receipt ${index + 1}",
                    modifier = Modifier.fillMaxSize().clip(MaterialTheme.shapes.small).clickable { onReceiptClick(index) },
                    contentScale = ContentScale.Crop
                )
                // The button is declared after the image in the Box, so it draws on top of the
                // image's top-right corner and takes the taps there.
                IconButton({ onRemoveReceipt(index) }, Modifier.align(Alignment.TopEnd)) {
                    Icon(Icons.Default.Close, "Remove receipt ${index + 1}")
                }
            }
        }
    }
}
