/*
 * Builds month dropdown entries from a list of labels, with each label drawn by
 * MonthNameLabelLambda. Each entry remembers a click handler that reports a one-based month and a
 * day capped by periodLimit, then closes the shared menu state.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * 稅務期間選單項目副函式
 */
class MonthMenuItems(
    private val months: List<String>,
    private val day: Int,
    private val onSelect: (Int, Int) -> Unit,
    private val expanded: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Months map to one-based numbers: entry i selects month i + 1. The same i + 1 is the
        // key for periodLimit, so day 31 with limit 30 sends 30.
        months.forEachIndexed { i, name ->
            // 目前的數值超過所選期間的上限時，改用上限
            val onSelectFn = remember(i, day, onSelect) { { val limit = periodLimit(i + 1); onSelect(i + 1, if (day > limit) limit else day); setMonthMenuExpanded(expanded, false) } }
            // The handler is remembered per entry with i, day and onSelect as keys. A new day or a
            // new callback builds a fresh lambda, and an unchanged entry reuses its old one.
            DropdownMenuItem(
                text = { MonthNameLabelLambda(text = name)() },
                onClick = onSelectFn
            )
        }
    }
}
