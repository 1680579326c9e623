/*
 * Shows one income category as a dropdown item label, with its name after two leading spaces.
 */
package app.ui.transactiondetail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import io.github.syverix.happytaxes.domain.model.Category
internal class IncomeItemLabelContent(
    private val category: Category
) {

    @Composable
    fun drawItemLabel() {
        Text(text = "  ${category.name}")
    }
}
