/*
 * Renders a report's category breakdown as a column of rows, each pairing a category name with its
 * total in the base currency and its share as a percentage. The report is fixed at construction,
 * while the currency, hide-cents and currency-symbol settings come from Compose State objects read
 * during composition, so a change to any of them recomposes the rows. Rows are separated by
 * spacers, with none after the last.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.Arrangement
import app.ui.theme.Dimens
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier


import app.biometric.CurrencyFormatter

import app.profiles2.ReportsUiState
import app.report.ReportData

class ReportCardsContent(
    private val report: ReportData,
    private val uiState: State<ReportsUiState>,
    private val hideCentsState: State<Boolean?>,
    private val showCurrencySymbolState: State<Boolean?>
) {

    @Composable
    fun renderCards(card: ColumnScope) {
        Column(
           modifier = Modifier.padding(Dimens.cardPadding)
        ) {
            // Only the first ten categories are listed
            val categories = report.categoryBreakdown.take(10)
            for (category in categories) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // weight(1f) gives the name all the width the amount text leaves, so a long
                    // name wraps instead of pushing the amount off the right edge.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = category.displayName,
                        style = MaterialTheme.typography.titleSmall
                    )
                    val baseValue = category.total
                    val currency = uiState.value.baseCurrency
                    val hideCents = hideCentsState.value
                    val showCurrencySymbol = showCurrencySymbolState.value
                    // The third formatter parameter keeps its default value
                    val formattedValue = CurrencyFormatter.format(
                        baseValue,
                        currency,
                        hideCents = hideCents,
                        showCurrencySymbol = showCurrencySymbol
                    )
                    // One decimal place in the default locale, so a percentage of 12.34 gives
                    // "12.3" and the row ends with " (12.3%)" after the formatted amount.
                    val percentText = String.format("%.1f", category.percentage)
                    Text(
                        text = formattedValue + " (" + percentText + "%)",
                        style = MaterialTheme.typography.titleSmall
                    )
                }
                // last() runs only inside the loop, so an empty breakdown never reaches it;
                // otherwise a spacer is added between rows.
                if (category != categories.last()) {
                    Spacer(modifier = Modifier.height(Dimens.itemSpacing))
                }
            }
        }
    }
}
