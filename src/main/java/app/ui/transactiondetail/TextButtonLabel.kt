/*
 * Button label that shows "Cancel" while the shared flag is true and "OK" otherwise.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class TextButtonLabel(
    private val flagState: MutableState<Boolean>,
) {
    @Composable
    fun drawButtonLabel(scope: RowScope) {
        Text(if (getFlagState(flagState)) "Cancel" else "OK")
    }
}

/**
 * Reading value inside a composable makes the label recompose whenever the flag changes.
 */
internal fun getFlagState(flagState: MutableState<Boolean>) = flagState.value
