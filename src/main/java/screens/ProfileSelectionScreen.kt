package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.ChoiceItem
import app.profiles2.ProfileSelectionViewModel
import app.ui.transactiondetail.ChoiceRowContent
import io.github.syverix.happytaxes.domain.model.Profile

/** Profile selection: the chosen profile becomes the active one, then [onDone] opens the ledger. */
@Composable
fun ProfileSelectionScreen(onDone: () -> Unit, viewModel: ProfileSelectionViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(state.navigationComplete) {
        if (state.navigationComplete) onDone()
    }
    PlainScreen("Choose a Profile", null) {
        Column {
            if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
            val choices = state.profiles.map { ChoiceItem((it as Profile).id, it.name) }
            val rows = ChoiceRowContent(choices, { id -> viewModel.selectProfile(id as String) }, state.selectedProfileId ?: "")
            LazyColumn {
                items(choices.size) { rows.renderRow(this, it) }
            }
        }
    }
}
