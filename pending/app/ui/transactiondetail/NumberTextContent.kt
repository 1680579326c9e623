package app.ui.transactiondetail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

private class NumberTextContent(
    private val value: Int
) : Function2<Composer, Int, Unit> {

    fun renderNumberText(composer: Composer, changed: Int) {
        // Low bits of [changed] equal to 2, together with composer.skipping, take the composer.skipToGroupEnd() path
        // instead of emitting Text.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Text(text = value.toString())
        }
    }

    override operator fun invoke(p1: Composer?, p2: Int) = renderNumberText(p1!!, p2)
}
