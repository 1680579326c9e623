/*
 * A no-argument callback that hands its fixed category to setCategory with selectedCategory, then
 * calls setConfirmVisible with showConfirm and true.
 */
package app.ui.transactiondetail

import androidx.compose.runtime.MutableState
import io.github.syverix.happytaxes.domain.model.Category
/**
 * 記錄選取的項目並開啟對應狀態
 */
class SelectAndConfirmAction(
    private val category: Category,
    private val selectedCategory: MutableState<Category?>,
    private val showConfirm: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() { setCategory(selectedCategory, category); setConfirmVisible(showConfirm, true) }
}
