package app.ui.transactiondetail

import androidx.compose.runtime.m1_2
import androidx.compose.runtime.o3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import model.Category

// After a short delay, picks the category whose id matches the key and opens the delete dialog.
class DelayedCategorySelection(private val categories: o3_2<List<Category>>, private val categoryKey: String, private val pendingDeleteCategory: m1_2<Category?>, private val deleteDialogShown: m1_2<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the scope during this wait skips both writes below.
        delay(150L)
        // The list is read after the wait, so it reflects any changes; no match gives null.
        val foundCategory = readCategories(categories).firstOrNull { it.id == categoryKey }
        setPendingDeleteCategory(pendingDeleteCategory, foundCategory)
        // The dialog opens even when no category matched the key.
        setDeleteDialogShown(deleteDialogShown, true)
    }

}
