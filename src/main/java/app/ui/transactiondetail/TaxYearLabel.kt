package app.ui.transactiondetail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class TaxYearLabel(private val year: Int) {

    // Shows the year span with a two-digit end year, e.g. "2024-25 Tax Year"
    @Composable
    fun renderLabel() {
        // 2099 gives "2099-00", since only the last two digits are kept.
        Text(text = "${year}-${(year + 1).toString().takeLast(2)} Tax Year")
    }
}
