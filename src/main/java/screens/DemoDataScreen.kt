package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.profiles2.DemoDataViewModel
import app.ui.theme.Dimens

/** Demo data: loads sample transactions with receipt images into the active profile, and removes them. */
@Composable
fun DemoDataScreen(
    onBack: () -> Unit,
    viewModel: DemoDataViewModel = hiltViewModel()
) {
    val demoCount by viewModel.demoCount.collectAsState()
    val working by viewModel.isWorking.collectAsState()
    PlainScreen("Demo Data", onBack) {
        Column(Modifier.padding(Dimens.medium), verticalArrangement = Arrangement.spacedBy(Dimens.medium)) {
            Text("Fill the active profile with sample transactions over its current and previous tax years, with receipt images, to try the app. Removing them leaves your own transactions as they are.")
            Text("Demo transactions: $demoCount")
            Button(onClick = { viewModel.loadDemoData() }, enabled = !working) { Text("Load Demo Data") }
            OutlinedButton(onClick = { viewModel.removeDemoData() }, enabled = !working && demoCount > 0) { Text("Remove Demo Data") }
            if (working) CircularProgressIndicator()
        }
    }
}
