/*
 * Draws the given message as small body text, padded by the card padding, for use inside a column.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.ColumnScope
import app.ui.theme.Dimens
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier


// Card content showing a single message text.
@Composable
fun ColumnScope.DescriptionTextContent(message: String) {
    // The onErrorContainer colour is the content colour meant to be read on an errorContainer
    // background.
    Text(
        text = message,
        modifier = Modifier.padding(Dimens.cardPadding),
        color = MaterialTheme.colorScheme.onErrorContainer,
        style = MaterialTheme.typography.bodySmall,
    )
}
