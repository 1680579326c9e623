package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen with a title bar and, where [onBack] is given, a back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlainScreen(title: String, onBack: (() -> Unit)?, modifier: Modifier = Modifier, content: @Composable () -> Unit = {}) {
    Scaffold(
        modifier,
        topBar = {
            TopAppBar(title = { Text(title) }, navigationIcon = {
                if (onBack != null) {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                }
            })
        }
    ) { Box(Modifier.padding(it).fillMaxSize()) { content() } }
}
