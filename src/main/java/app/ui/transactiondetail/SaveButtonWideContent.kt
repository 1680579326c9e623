/*
 * Uses the same saving-flag switch as SaveButtonContent. The one difference is the wider spacer
 * between the icon and the label in the wide layout.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.RowScope
import app.ui.theme.Dimens
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.profiles2.TransactionDetailUiState
import androidx.compose.ui.Modifier


// Content of the save button in the wide layout.
@Composable
fun RowScope.SaveButtonWideContent(uiState: State<TransactionDetailUiState>) {
    if (uiState.value.saving) {
        // The spinner gets the icon's size and the onPrimary colour, exactly as in the standard
        // save button content.
        CircularProgressIndicator(
            modifier = Modifier.size(Dimens.iconSize),
            color = MaterialTheme.colorScheme.onPrimary,
            strokeWidth = Dimens.progressStrokeWidth,
        )
    } else {
        // contentDescription is null because the "Save" text already names the action.
        Icon(Icons.Default.Save, contentDescription = null, modifier = Modifier.size(Dimens.iconSize))
        // wideGap is the only value that differs from SaveButtonContent, which uses gap here.
        Spacer(Modifier.width(Dimens.wideGap))
        Text("Save")
    }
}
