/*
 * Emits one dropdown entry per category, in list order, inside the exposed menu's column. Clicking
 * an entry writes that category into the shared moveTargetCategory state and collapses the menu
 * through menuExpanded, which are the same states CategoryDropdownContent reads.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import io.github.syverix.happytaxes.domain.model.Category
class CategoryMenuItems(
    private val categories: List<Category>,
    private val moveTargetCategory: MutableState<Category?>,
    private val menuExpanded: MutableState<Boolean>,
) {
    @Composable
    fun ColumnScope.drawItems() {
        // An empty list emits no entries, so the open menu has nothing to choose.
        categories.forEach { category ->
            DropdownMenuItem(
                text = { CategoryLabelContent(category).drawContent() },
                onClick = { selectAndClose(category, moveTargetCategory, menuExpanded) }
            )
        }
    }

    companion object {
        /**
         * Storing the target first, then clearing menuExpanded, records the choice and collapses
         * the menu.
         */
        fun selectAndClose(
            category: Category,
            moveTargetCategory: MutableState<Category?>,
            menuExpanded: MutableState<Boolean>,
        ) {
            setMoveTargetCategory(moveTargetCategory, category)
            setMoveMenuExpanded(menuExpanded, false)
        }
    }
}
