/*
 * Paired to and from functions that turn entity field types into column values and back. Each pair
 * round-trips well-formed values, and each converter passes null through without calling its
 * parser.
 */
package app.converter

import io.github.syverix.happytaxes.data.local.entity.TransactionType
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate

/**
 * Column converters shared by every DAO. Dates are ISO text (yyyy-MM-dd) so that text order is date
 * order; amounts are plain decimal text; instants are epoch milliseconds. Null maps to null both ways.
 */
class Converters {
    fun fromTransactionType(value: TransactionType?): String? = value?.name

    /**
     * A stored name that matches no constant throws IllegalArgumentException from valueOf instead
     * of yielding null.
     */
    fun toTransactionType(value: String?): TransactionType? = value?.let(TransactionType::valueOf)

    fun fromInstant(value: Instant?): Long? = value?.toEpochMilli()

    fun toInstant(value: Long?): Instant? = value?.let(Instant::ofEpochMilli)

    fun fromLocalDate(value: LocalDate?): String? = value?.toString()

    /**
     * LocalDate.parse throws DateTimeParseException for text that is not in ISO form.
     */
    fun toLocalDate(value: String?): LocalDate? = value?.let(LocalDate::parse)

    /**
     * toPlainString never uses exponent notation, so 1E+3 (unscaled 1, scale -3) is stored as
     * 1000.
     */
    fun fromBigDecimal(value: BigDecimal?): String? = value?.toPlainString()

    /**
     * Text that is not a valid decimal makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    fun toBigDecimal(value: String?): BigDecimal? = value?.let(::BigDecimal)
}
