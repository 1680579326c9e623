package app.ui.transactiondetail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import io.github.syverix.happytaxes.domain.model.Category
// After a short delay, picks the category whose id is categoryId and opens the delete dialog for it.
class DelayedCategorySelection(private val categories: State<List<Category>>, private val categoryId: String, private val pendingDeleteCategory: MutableState<Category?>, private val deleteDialogShown: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the scope during this wait skips both writes below.
        delay(150L)
        // The list is read after the wait, so it reflects any changes; no match gives null.
        val foundCategory = readCategories(categories).firstOrNull { it.id == categoryId } ?: return
        setPendingDeleteCategory(pendingDeleteCategory, foundCategory)
        setDeleteDialogShown(deleteDialogShown, true)
    }

}
