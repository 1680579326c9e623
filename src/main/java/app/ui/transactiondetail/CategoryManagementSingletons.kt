/*
 * Keeps two composable lambdas in private companion fields, built once when the class loads. Both
 * getters return those same shared objects, so instance and any other instance hand out identical
 * lambdas.
 */
package app.ui.transactiondetail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The category management screen's composable lambdas: the top bar's back icon and the move dialog's destination label. */
class CategoryManagementSingletons {
    fun getBackIcon(): @Composable () -> Unit = backIcon

    fun getDestinationCategoryText(): @Composable () -> Unit = destinationCategoryText

    companion object {
        @JvmField val instance = CategoryManagementSingletons()
        /**
         * The back icon's only accessibility label is its "Back" description.
         */
        private val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        private val destinationCategoryText: @Composable () -> Unit = { Text("Destination Category") }
    }
}
