package app.ui.transactiondetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope

import io.github.syverix.happytaxes.domain.model.Category
/**
 * Renders the category at each lazy-list index as a CategoryRow. Every row shares the same
 * [lists], expanded state and confirm state.
 */
private class ListItemContent(
    private val categories: List<Category>,
    private val lists: List<Any?>,
    private val onSelectValue: Function1<Any?, Any?>,
    private val expandedState: MutableState<Boolean>,
    private val confirmState: MutableState<Boolean>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    fun renderItem(item: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The index must fall within [categories], or this throws IndexOutOfBoundsException.
        val category = categories[index]
        // The incoming [changed] is not forwarded, so CategoryRow always receives 0.
        CategoryRow(
            category = category,
            lists = lists,
            onSelect = SelectAndCloseAction(category, expandedState, confirmState),
            onSelectValue = ValueSelectAction(onSelectValue, category),
            composer = composer,
            changed = 0
        )
    }

    /**
     * A null scope or composer throws NullPointerException through the !! checks.
     */
    override operator fun invoke(
        p1: LazyItemScope?,
        p2: Int,
        p3: Composer?,
        p4: Int
    ) = renderItem(p1!!, p2, p3!!, p4)
}
