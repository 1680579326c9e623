/*
 * Pulls a total and a date out of OCR text with regular expressions. For the total, a line naming
 * a total wins over the largest amount. For the date, formats are tried in a fixed order: year
 * first, day before month name, month name before day, then all-numeric. Every candidate goes
 * through LocalDate.of, so impossible dates are skipped.
 */
package io.github.syverix.happytaxes.util

import java.math.BigDecimal
import java.time.LocalDate
import java.time.Month

/** Reads a receipt's total and date from the text recognised on it. */
object ReceiptTextParser {
    // An amount with two decimals after "." or ","; thousands grouped by ".", "," or a space. Not part of a longer number or a date.
    private val amount = Regex("""(?<![\d.,])(\d{1,3}(?:[., ]\d{3})+|\d+)[.,](\d{2})(?![.,]?\d)""")
    /**
     * The lookbehind rejects a digit or separator just before the match; the lookahead rejects a
     * digit after it, with or without a separator. So "10.03" inside "10.03.2025" is not an
     * amount. "1,234.56" yields groups "1,234" and "56", giving 1234.56, and "12,50" gives 12.50.
     */
    private val isoDate = Regex("""\b(\d{4})[-/.](\d{1,2})[-/.](\d{1,2})\b""")
    private val numericDate = Regex("""\b(\d{1,2})[-/.](\d{1,2})[-/.](\d{4}|\d{2})\b""")
    private val dayMonthName = Regex("""\b(\d{1,2})\s+([A-Za-z]{3,9})\.?,?\s+(\d{4})\b""")
    private val monthNameDay = Regex("""\b([A-Za-z]{3,9})\.?\s+(\d{1,2}),?\s+(\d{4})\b""")

    /** The total: the last amount on the last line that names a total (a subtotal aside), else the largest amount. */
    fun amountIn(text: String): BigDecimal? {
        // Example: for "Subtotal 10.00", "Tax 0.80", "Total 10.80", only the last line qualifies,
        // so the result is 10.80. With no such line, the largest amount in the whole text is used.
        val totalLine = text.lines().lastOrNull { line ->
            line.contains("total", ignoreCase = true) && !Regex("sub\\s*total", RegexOption.IGNORE_CASE).containsMatchIn(line) &&
                amountsIn(line).isNotEmpty()
        }
        return totalLine?.let { amountsIn(it).last() } ?: amountsIn(text).maxOrNull()
    }

    private fun amountsIn(text: String) =
        amount.findAll(text).map { BigDecimal(it.groupValues[1].filter(Char::isDigit) + "." + it.groupValues[2]) }.toList()

    /**
     * The first date written as year-month-day, with a month name, or as numbers; numbers read day first
     * (10/03/2025 is the 10th of March) unless the second is no month (03/25/2025 is the 25th of March).
     */
    fun dateIn(text: String): LocalDate? {
        // Each pattern's matches are tried in order, and the first valid date of the first pattern
        // that has one is returned.
        isoDate.findAll(text).firstNotNullOfOrNull { date(it.groupValues[1], it.groupValues[2], it.groupValues[3]) }?.let { return it }
        dayMonthName.findAll(text).firstNotNullOfOrNull { match -> month(match.groupValues[2])?.let { date(match.groupValues[3], it, match.groupValues[1]) } }?.let { return it }
        monthNameDay.findAll(text).firstNotNullOfOrNull { match -> month(match.groupValues[1])?.let { date(match.groupValues[3], it, match.groupValues[2]) } }?.let { return it }
        return numericDate.findAll(text).firstNotNullOfOrNull { match ->
            val (first, second, year) = match.destructured
            // A two-digit year is read as 20xx, so "05/04/25" becomes the 5th of April of 2025.
            val fullYear = if (year.length == 2) "20$year" else year
            // If both readings fail, as in 31/02/2025, the date is null and the next match is
            // tried.
            if (second.toInt() > 12) date(fullYear, first, second) else date(fullYear, second, first)
        }
    }

    /**
     * Only the first three letters are compared, so "Sept" and "September" both give "9".
     */
    private fun month(name: String): String? =
        Month.entries.firstOrNull { name.length >= 3 && it.name.startsWith(name.take(3).uppercase()) }?.value?.toString()

    /**
     * LocalDate.of throws on impossible values; runCatching turns that into null.
     */
    private fun date(year: String, month: String, day: String): LocalDate? =
        runCatching { LocalDate.of(year.toInt(), month.toInt(), day.toInt()) }.getOrNull()
}
