/*
 * Draws an informational row that tells the user how many transactions the action will update. It
 * reads the count through getMoveCount from the moveCount state the caller passes in. drawContent
 * extends ColumnScope, so it must be called inside a Column.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.Arrangement
import app.ui.theme.Dimens
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class TransactionCountWarningContent(
    private val moveCount: MutableState<Int>,
) {
    @Composable
    fun ColumnScope.drawContent() {
        Row(
            modifier = Modifier.padding(Dimens.cardPadding),
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                Icons.Default.Info,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // A count of 3 reads "update all 3 transaction(s)".
            val count = getMoveCount(moveCount)
            // The "(s)" suffix covers singular and plural without branching on the count, so a
            // count of 1 reads "1 transaction(s)".
            Text(
                text = "This action will update all $count transaction(s) " +
                    "and add an edit history entry to each.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
