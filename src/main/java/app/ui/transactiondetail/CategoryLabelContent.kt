/*
 * Renders a category's name as plain text, one per dropdown menu entry.
 */
package app.ui.transactiondetail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import io.github.syverix.happytaxes.domain.model.Category
class CategoryLabelContent(
    private val category: Category,
) {
    @Composable
    fun drawContent() {
        Text(text = category.name)
    }
}
