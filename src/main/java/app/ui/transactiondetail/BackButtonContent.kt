/*
 * Top bar back button: a tap calls onNavigateBack exactly as passed in, with no handling of its
 * own.
 */
package app.ui.transactiondetail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

// Navigation icon of the top bar.
@Composable
fun BackButtonContent(onNavigateBack: () -> Unit) {
    IconButton(onClick = onNavigateBack) {
        // The AutoMirrored arrow flips in right-to-left layouts, and "Back" is what screen readers
        // announce.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }
}
