package app.ui.transactiondetail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

import app.function.BinaryFunction

private class LabelTextContent(
    private val label: String
) : BinaryFunction<Composer, Int, Unit> {

    fun renderLabel(composer: Composer, changed: Int) {
        // Low bits of [changed] equal to 2, together with composer.r(), take the composer.y() path
        // instead of emitting Text.
        if ((changed and 3) == 2 && composer.r()) {
            composer.y()
        } else {
            Text(text = label)
        }
    }

    override operator fun invoke(p1: Composer?, p2: Int) = renderLabel(p1!!, p2)
}
