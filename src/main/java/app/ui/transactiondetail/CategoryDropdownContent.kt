/*
 * Draws a read-only exposed dropdown for picking the category that transactions move into. The
 * text field shows the name held in moveTargetCategory, and its trailing icon follows
 * menuExpanded. The menu lists the given categories through CategoryMenuItems. The caller owns
 * both MutableState objects and shares them with the icon and item classes, so a pick made in the
 * menu is what the field shows next.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import io.github.syverix.happytaxes.domain.model.Category
@OptIn(ExperimentalMaterial3Api::class)
class CategoryDropdownContent(
    private val moveTargetCategory: MutableState<Category?>,
    private val menuExpanded: MutableState<Boolean>,
    private val categories: List<Category>,
) {
    // The field is read-only, so typed text is ignored.
    fun noOpTextChange(text: String) {}

    fun closeMenu(expanded: MutableState<Boolean>) {
        setMoveMenuExpanded(expanded, false)
    }

    /**
     * drawDropdown extends ExposedDropdownMenuBoxScope, so it can only be called from inside an
     * ExposedDropdownMenuBox's content.
     */
    @Composable
    fun ExposedDropdownMenuBoxScope.drawDropdown() {
        val selectedCategory = getMoveTargetCategory(moveTargetCategory)
        // When no target has been chosen yet, the field shows empty text.
        val selectedName = selectedCategory?.name ?: ""
        val menuModifier = Modifier
            .fillMaxWidth()
            .menuAnchor(MenuAnchorType.PrimaryNotEditable, true)
        TextField(
            value = selectedName,
            onValueChange = { text -> noOpTextChange(text) },
            readOnly = true,
            label = { CategoryManagementSingletons.instance.getDestinationCategoryText()() },
            trailingIcon = { MoveDialogIconContent(menuExpanded).drawContent() },
            modifier = menuModifier,
            colors = ExposedDropdownMenuDefaults.textFieldColors(),
        )
        // menuExpanded is the menu's open state; the trailing icon, closeMenu and the item clicks
        // all use that same flag.
        ExposedDropdownMenu(
            expanded = isMoveMenuExpanded(menuExpanded),
            onDismissRequest = { closeMenu(menuExpanded) },
        ) {
            with(CategoryMenuItems(categories, moveTargetCategory, menuExpanded)) {
                drawItems()
            }
        }
    }
}
