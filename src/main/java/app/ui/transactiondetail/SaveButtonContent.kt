/*
 * Picks the save button's row content from the saving flag in the screen state. Sizes come from
 * Dimens and use the narrow gap between icon and label.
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


// Content of the save button: a spinner while saving, otherwise icon and label.
@Composable
fun RowScope.SaveButtonContent(uiState: State<TransactionDetailUiState>) {
    if (uiState.value.saving) {
        // The spinner takes the icon's iconSize box, so it sits where the icon was. It is drawn in
        // onPrimary, the content colour for primary surfaces.
        CircularProgressIndicator(
            modifier = Modifier.size(Dimens.iconSize),
            color = MaterialTheme.colorScheme.onPrimary,
            strokeWidth = Dimens.progressStrokeWidth,
        )
    } else {
        // contentDescription is null because the "Save" text beside the icon names the action for
        // screen readers.
        Icon(Icons.Default.Save, contentDescription = null, modifier = Modifier.size(Dimens.iconSize))
        // Uses Dimens.gap here, where the wide-layout variant uses wideGap.
        Spacer(Modifier.width(Dimens.gap))
        Text("Save")
    }
}
