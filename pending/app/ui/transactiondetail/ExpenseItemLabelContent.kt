package app.ui.transactiondetail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import app.profiles.Category

internal class ExpenseItemLabelContent(
    private val category: Category
) {

    @Composable
    fun drawItemLabel() {
        // The leading spaces indent the item under its disabled "Expenses" header.
        Text(text = "  ${category.name}")
    }
}
