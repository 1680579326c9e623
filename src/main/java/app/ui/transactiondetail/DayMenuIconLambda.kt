/*
 * Same arrow as DayMenuIconContent, but as an invoke operator, so an instance is called like a
 * composable lambda, e.g. DayMenuIconLambda(state)() inside a trailingIcon slot.
 */
package app.ui.transactiondetail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * 期數選單的尾端展開圖示副函式
 */
class DayMenuIconLambda(private val state: MutableState<Boolean>) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // Display only: the arrow mirrors isDayMenuExpanded(state) and does not toggle the menu
        // itself.
        ExposedDropdownMenuDefaults.TrailingIcon(
            expanded = isDayMenuExpanded(state)
        )
    }
}
