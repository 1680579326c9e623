package app.ui.transactiondetail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class TaxYearLabel(private val year: Int, private val calendarYear: Boolean = false) {

    // Shows the year span with a two-digit end year, e.g. "2024-25 Tax Year"
    @Composable
    fun renderLabel() {
        Text(text = text(year, calendarYear))
    }

    companion object {
        // 2099 gives "2099-00", since only the last two digits are kept; a calendar tax year (January
        // to December) gives "2024 Tax Year".
        fun text(year: Int, calendarYear: Boolean) =
            if (calendarYear) "$year Tax Year" else "${year}-${(year + 1).toString().takeLast(2)} Tax Year"
    }
}
