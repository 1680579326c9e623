/*
 * Picks the delete button's row content from the deleting flag in the screen state. Every size
 * comes from the shared Dimens, so the spinner and the icon line up with the other buttons'
 * content.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.RowScope
import app.ui.theme.Dimens
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.profiles2.TransactionDetailUiState
import androidx.compose.ui.Modifier


// Content of the delete button: a spinner while deleting, otherwise icon and label.
@Composable
fun RowScope.DeleteButtonContent(uiState: State<TransactionDetailUiState>) {
    if (uiState.value.deleting) {
        // The spinner takes the icon's iconSize box, so it sits where the icon was. The error
        // colour keeps it in the destructive action's colour.
        CircularProgressIndicator(
            modifier = Modifier.size(Dimens.iconSize),
            color = MaterialTheme.colorScheme.error,
            strokeWidth = Dimens.progressStrokeWidth,
        )
    } else {
        // contentDescription is null because the "Delete" text beside the icon already names the
        // action for screen readers.
        Icon(Icons.Default.Delete, contentDescription = null, modifier = Modifier.size(Dimens.iconSize))
        Spacer(Modifier.width(Dimens.gap))
        Text("Delete")
    }
}
