/*
 * Draws the content of a move button's row: a fixed-size move icon, a spacer, and a label that
 * gives the number of transactions to move.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.RowScope
import app.ui.theme.Dimens
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier


import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DriveFileMove

internal class OutlinedButtonContent(private val transactionCount: Int) {
    @Composable
    fun drawButtonContent(scope: RowScope) {
        val vector = Icons.Filled.DriveFileMove
        Icon(vector, null, Modifier.size(Dimens.buttonIconSize))
        Spacer(Modifier.width(Dimens.buttonIconSpacing))
        // The label is plural unless the count is exactly one, so 1 gives "Move 1 Transaction"
        // while 0 and 3 give "Move 0 Transactions" and "Move 3 Transactions".
        Text("Move $transactionCount Transaction" + if (transactionCount != 1) "s" else "")
    }
}
