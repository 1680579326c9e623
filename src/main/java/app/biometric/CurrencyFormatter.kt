/*
 * A thin layer over AmountFormatter that can round the amount to whole units and cut the decimal
 * part, then can strip the currency symbol from the finished text.
 */
package app.biometric

import formatting.AmountFormatter
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency

/**
 * Report amounts in the profile's currency: AmountFormatter's text, without the cents when
 * [hideCents] is true and without the symbol when [showCurrencySymbol] is false (null keeps both).
 */
object CurrencyFormatter {
    fun format(
        amount: BigDecimal,
        currency: String,
        separators: Pair<String, String> = "." to ",",
        hideCents: Boolean? = null,
        showCurrencySymbol: Boolean? = null
    ): String {
        // Only an explicit true rounds. With true, 12.49 becomes 12 and 12.50 becomes 13 under
        // HALF_UP, while null or false keep 12.49 as it is.
        val whole = hideCents == true
        // substringBeforeLast keeps the text before the last separators.first and returns the text
        // whole when that separator does not occur.
        val text = AmountFormatter.format(
            if (whole) amount.setScale(0, RoundingMode.HALF_UP) else amount, currency, separators.first, separators.second
        ).let { if (whole) it.substringBeforeLast(separators.first) else it }
        // Both null and true return here with the symbol still in the text.
        if (showCurrencySymbol != false) return text
        // Currency.getInstance throws for an unknown code, and the code text itself is then what
        // gets removed. getSymbol gives the symbol for the default locale.
        val symbol = runCatching { Currency.getInstance(currency).symbol }.getOrDefault(currency)
        // Kotlin's replaceFirst with a String matches literally rather than as a regex, and it
        // removes only the first occurrence, leaving any spaces around it in place.
        return text.replaceFirst(symbol, "")
    }
}
