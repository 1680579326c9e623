package app.ui.transactiondetail

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import io.github.syverix.happytaxes.domain.model.Category
/**
 * 延遲選取協程
 */
suspend fun delayedSelection(
    categories: List<Category>,
    categoryId: String,
    editingCategory: MutableState<Category?>,
    editDialogShown: MutableState<Boolean>
) { delay(150); setEditingCategory(editingCategory, categories.find { it.id == categoryId } ?: return); setEditDialogShown(editDialogShown, true) }
