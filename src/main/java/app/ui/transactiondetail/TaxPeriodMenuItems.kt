package app.ui.transactiondetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * 稅務期間選單項目副函式
 */
class TaxPeriodMenuItems(
    private val options: List<String>,
    private val count: Int,
    private val onSelect: (Int, Int) -> Unit,
    private val expanded: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Options map to one-based periods: option i selects period i + 1. The same i + 1 is the
        // key for periodLimit, so count 12 with limit 4 sends 4.
        options.forEachIndexed { i, option ->
            // 目前的數值超過所選期間的上限時，改用上限
            val onSelectFn = remember(i, count, onSelect) { { val limit = periodLimit(i + 1); onSelect(i + 1, if (count > limit) limit else count); setMenuExpanded(expanded, false) } }
            DropdownMenuItem(
                text = { TaxPeriodLabelLambda(text = option)() },
                onClick = onSelectFn
            )
        }
    }
}
