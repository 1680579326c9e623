/*
 * Renders one transaction as a pressable row with a dropdown anchored to it. The row's long press
 * and the menu items share the menuOpen flag. The composable keeps no data of its own: every
 * action leaves through the callbacks, and the amount text comes from AmountFormatter using the
 * separators passed in.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.theme.Dimens
import coil.compose.AsyncImage
import formatting.AmountFormatter
import io.github.syverix.happytaxes.domain.model.CategoryType
import io.github.syverix.happytaxes.domain.model.Transaction
import java.io.File

/**
 * One ledger row: date, category, description, the amount in the profile's currency and separators,
 * and the DRAFT / NOT DEDUCTIBLE badges. A tap edits; a long press opens Edit / Duplicate / Delete;
 * the receipt thumbnail opens the first receipt.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TransactionItem(
    transaction: Transaction,
    currency: String,
    decimalSeparator: String,
    thousandsSeparator: String,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onDuplicate: () -> Unit,
    onReceiptClick: (Int) -> Unit
) {
    // Remembered for this row, so the menu stays open across recompositions until an item or a
    // dismiss sets it back to false.
    var menuOpen by remember { mutableStateOf(false) }
    // The Box holds the row and the menu together, so the DropdownMenu is anchored to this row.
    Box {
        Row(
            Modifier.fillMaxWidth().combinedClickable(onClick = onEdit, onLongClick = { menuOpen = true })
                .padding(horizontal = Dimens.medium, vertical = Dimens.small),
            horizontalArrangement = Arrangement.spacedBy(Dimens.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the first receipt path gets a thumbnail, so onReceiptClick is always called
            // with index 0, and with no receipts nothing is drawn. The thumbnail's own clickable
            // takes the tap, so tapping it opens the receipt instead of editing.
            transaction.receiptPaths.firstOrNull()?.let { path ->
                AsyncImage(File(path), "Receipt", Modifier.size(40.dp).clickable { onReceiptClick(0) }, contentScale = ContentScale.Crop)
            }
            // weight(1f) gives this column all the width the thumbnail and amount leave, so long
            // text wraps instead of pushing the amount out.
            Column(Modifier.weight(1f)) {
                Text(transaction.category, style = MaterialTheme.typography.titleSmall)
                // A null description adds no line, but an empty one still adds an empty Text.
                transaction.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                Row(horizontalArrangement = Arrangement.spacedBy(Dimens.extraSmall), verticalAlignment = Alignment.CenterVertically) {
                    Text(transaction.date.toString(), style = MaterialTheme.typography.bodySmall)
                    if (transaction.isDraft) Badge(content = scoped(LedgerScreenSingletons.draftBadge))
                    if (!transaction.isTaxDeductible) Badge(content = scoped(LedgerScreenSingletons.notDeductibleBadge))
                }
            }
            // The colour follows the type: primary for INCOME, error for anything else. The minus
            // sign comes separately from the amount's own sign inside AmountFormatter.
            Text(
                AmountFormatter.format(transaction.amount, currency, decimalSeparator, thousandsSeparator),
                color = if (transaction.type == CategoryType.INCOME) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error
            )
        }
        // Each item sets menuOpen to false before calling back, so the menu closes whatever the
        // callback does. A tap outside closes it through the dismiss lambda.
        DropdownMenu(menuOpen, { menuOpen = false }) {
            DropdownMenuItem(slot(LedgerScreenSingletons.editText), { menuOpen = false; onEdit() }, leadingIcon = slot(LedgerScreenSingletons.editMenuIcon))
            DropdownMenuItem(slot(LedgerScreenSingletons.duplicateText), { menuOpen = false; onDuplicate() }, leadingIcon = slot(LedgerScreenSingletons.duplicateMenuIcon))
            DropdownMenuItem(slot(LedgerScreenSingletons.deleteText), { menuOpen = false; onDelete() }, leadingIcon = slot(LedgerScreenSingletons.deleteMenuIcon))
        }
    }
}
