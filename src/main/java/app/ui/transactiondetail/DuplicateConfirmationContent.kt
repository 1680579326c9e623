/*
 * Renders the summary of an already stored transaction: a bold heading, the description, and a row
 * with the date, a bullet and the amount. The caller passes in the currency and both separators
 * rather than this code reading them from state, so the amount appears in the profile's own
 * format. The date uses formDateFormat.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.Arrangement
import app.ui.theme.Dimens
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import formatting.AmountFormatter
import io.github.syverix.happytaxes.domain.model.Transaction

// Card content of the duplicate confirmation dialog: summary of the already existing transaction.
@Composable
fun ColumnScope.DuplicateConfirmationContent(item: Transaction, currency: String, decimalSeparator: String, thousandsSeparator: String) {
    // Padded by the card padding and spaced by the small gap, so the heading, the description and
    // the date row stack evenly.
    Column(
        modifier = Modifier.padding(Dimens.cardPadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.gap),
    ) {
        Text(
            text = "Existing transaction:",
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onSurface,
        )
        // A null, empty or whitespace-only description all show "(No description)". ifBlank turns
        // blank text into null, and the elvis operator then supplies the fallback. For example, "
        // " shows "(No description)" and "Rent" shows "Rent".
        Text(
            text = item.description?.ifBlank { null } ?: "(No description)",
            style = MaterialTheme.typography.bodySmall,
            fontWeight = FontWeight.Normal,
        )
        // Items in this row are spaced by the wider card padding instead of the gap and are
        // centred vertically against each other.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.cardPadding),
        ) {
            // Date and amount are shown as the form shows them: the date in the locale's medium
            // style, the amount in the profile's currency and separators.
            Text(
                text = item.date.format(formDateFormat),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurface,
            )
            Text(
                text = "\u2022",
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurface,
            )
            // The amount is formatted with the currency code and separators handed in by the
            // caller.
            Text(
                text = AmountFormatter.format(item.amount, currency, decimalSeparator, thousandsSeparator),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurface,
            )
        }
    }
}
