/*
 * Title text that appends the subtitle after a colon when readStateString returns non-null, else
 * shows the plain heading.
 */
package app.ui.transactiondetail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
class TitleContent(private val subtitleState: State<*>) {
    @Composable
    operator fun invoke() {
        Text(text = if (readStateString(subtitleState) != null) "Set Up Categories: " + readStateString(subtitleState) else "Set Up Categories")
    }

}
