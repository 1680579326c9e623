/*
 * Small helpers for the period pickers: get and set wrappers around the MutableState of the chosen
 * month and day and of each menu's open flag, a day limit per month, and adapters from stored
 * function objects to composable lambdas. Writing through a setter recomposes whatever read that
 * state. daysInMonth uses Month.minLength, so month 2 gives 28 even in a leap year and month 4
 * gives 30. A month outside 1 to 12 makes Month.of throw DateTimeException. slot and scoped call
 * the stored lambda with the current composer and 0 as its changed argument, and scoped also
 * passes its receiver as the first argument.
 */
package app.ui.transactiondetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import java.time.Month

// Reads and writes of the period pickers' state, and the day limit of each month.

internal fun getMonth(month: MutableState<Int>) = month.value

internal fun setMonth(month: MutableState<Int>, value: Int) {
    // Stores the value as given, with no range check against the month.
    month.value = value
}

internal fun getDay(day: MutableState<Int>) = day.value

internal fun setDay(day: MutableState<Int>, value: Int) {
    // Any Int is stored here; keeping the day within daysInMonth is up to the caller.
    day.value = value
}

internal fun isMonthMenuExpanded(expanded: MutableState<Boolean>) = expanded.value

internal fun setMonthMenuExpanded(expanded: MutableState<Boolean>, value: Boolean) {
    expanded.value = value
}

internal fun isDayMenuExpanded(expanded: MutableState<Boolean>) = expanded.value

internal fun setDayMenuExpanded(expanded: MutableState<Boolean>, value: Boolean) {
    expanded.value = value
}

/** The day limit of the callback-based pickers: the days a tax period may use in [month]. */
internal fun periodLimit(month: Int) = daysInMonth(month)

/** The last day a tax period may start or end on in [month]: February stops at the 28th. */
internal fun daysInMonth(month: Int) = Month.of(month).minLength()

/** A registry's compiled `@Composable () -> Unit` lambda, called with the current composer. */
internal fun slot(lambda: Function2<Composer, Int, Any?>): @Composable () -> Unit = { lambda(currentComposer, 0) }

/** A registry's compiled content lambda (a button's row, a lazy-list item), called with the current composer. */
internal fun <S> scoped(lambda: Function3<Any?, Composer, Int, Any?>): @Composable S.() -> Unit = { lambda(this, currentComposer, 0) }
