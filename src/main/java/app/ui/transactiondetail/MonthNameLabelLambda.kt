/*
 * Wraps one option string as a callable composable that renders it as a single Text, as the month
 * menu labels use it.
 */
package app.ui.transactiondetail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * 稅務期間選單標籤副函式
 */
class MonthNameLabelLambda(private val text: String) {
    @Composable
    operator fun invoke() {
        // The option string is shown as given, with no formatting or truncation.
        Text(text)
    }
}
