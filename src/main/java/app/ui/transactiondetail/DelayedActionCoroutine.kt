/*
 * Suspend block that waits 150 ms, then reports a click on its category to the view model.
 */
package app.ui.transactiondetail

import io.github.syverix.happytaxes.domain.model.Category
import app.profiles2.CategoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedActionCoroutine(
    private val viewModel: CategoryViewModel,
    private val category: Category,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled during this delay, the click is dropped.
        delay(150L)
        viewModel.onItemClick(category)
    }
}
