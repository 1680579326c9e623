/*
 * Shows an integer as plain Material 3 text, using its decimal toString form.
 */
package app.ui.transactiondetail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class NumberTextContent(
    private val value: Int
) {

    @Composable
    fun renderNumberText() {
        Text(text = value.toString())
    }
}
