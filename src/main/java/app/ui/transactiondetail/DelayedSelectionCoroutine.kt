package app.ui.transactiondetail

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import io.github.syverix.happytaxes.domain.model.Category
/**
 * 延遲選取協程
 */
suspend fun delayedSelection(
    categories: List<Category>,
    selected: String,
    selectedCategory: MutableState<Category?>,
    menuVisible: MutableState<Boolean>
) { delay(150); selectCategory(selectedCategory, categories.find { it.id == selected } ?: return); setMenuVisible(menuVisible, true) }
