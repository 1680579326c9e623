/*
 * Draws the app bar's back button, which calls onBack on click and uses an icon from
 * CategoryManagementSingletons.
 */
package app.ui.transactiondetail

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

class ScreenAppBarContent(
    private val onBack: () -> Unit,
) {
    @Composable
    fun drawContent() {
        IconButton(onClick = onBack, content = CategoryManagementSingletons.instance.getBackIcon())
    }
}
