package app.ui.transactiondetail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
/**
 * Without a subtitle, the title is just "Set Up Categories" with no colon.
 */
class TitleContent(private val subtitleState: State<*>) {
    @Composable
    operator fun invoke() {
        val it = subtitleState
        Text(text = if (readStateString(it) != null) "Set Up Categories: " + readStateString(it) else "Set Up Categories")
    }

}
