package app.ui.transactiondetail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
private class ArrowIconContent(
    private val expanded: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {

    fun renderIcon(composer: Composer, changed: Int) {
        // When the low two bits of [changed] equal 2 and composer.skipping is true, only composer.skipToGroupEnd()
        // runs and no icon is emitted. Any other flags draw the icon.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ExposedDropdownMenuDefaults.TrailingIcon(
                expanded = expandIcon(expanded)
            )
        }
    }

    override operator fun invoke(p1: Composer?, p2: Int) = renderIcon(p1!!, p2)
}
