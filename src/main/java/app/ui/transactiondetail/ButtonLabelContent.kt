/*
 * Shows "Complete Setup" when readReady reports the state as ready, and otherwise asks the user to
 * create categories first.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
class ButtonLabelContent(private val readyState: State<*>) {
    @Composable
    operator fun invoke(buttonScope: RowScope) {
        Text(text = if (readReady(readyState)) "Complete Setup" else "Create Categories to Continue")
    }

}
