/*
 * Formats a BigDecimal as sign, currency symbol, grouped whole part and a two-digit fraction.
 */
package formatting

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency

/** Writes an amount with its currency symbol and the profile's separators, e.g. "$1,234.50". */
object AmountFormatter {
    fun format(amount: BigDecimal, currency: String, decimalSeparator: String = ".", groupSeparator: String = ","): String {
        // An unknown code makes getInstance throw, and the raw code is shown in place of a symbol.
        val symbol = runCatching { Currency.getInstance(currency).symbol }.getOrDefault(currency)
        val plain = amount.abs().setScale(2, RoundingMode.HALF_UP).toPlainString()
        // Grouping works on reversed digits: 1234 becomes 4321, chunks into 432 and 1, joins as
        // 432,1, and reverses back to 1,234.
        val whole = plain.substringBefore('.').reversed().chunked(3).joinToString(groupSeparator).reversed()
        return (if (amount.signum() < 0) "-" else "") + symbol + whole + decimalSeparator + plain.substringAfter('.')
    }
}
