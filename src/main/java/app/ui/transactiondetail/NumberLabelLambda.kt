/*
 * Holds an integer and, when invoked during composition, displays it as Text.
 */
package app.ui.transactiondetail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * 數字標籤副函式
 */
class NumberLabelLambda(private val number: Int) {
    @Composable
    operator fun invoke() {
        Text(number.toString())
    }
}
