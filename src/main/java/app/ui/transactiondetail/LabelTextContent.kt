/*
 * Shows a fixed label string as plain Material 3 text with default styling.
 */
package app.ui.transactiondetail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class LabelTextContent(
    private val label: String
) {

    @Composable
    fun renderLabel() {
        Text(text = label)
    }
}
