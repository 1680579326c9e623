package screens

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import android.net.Uri
import app.ui.theme.Dimens
import app.ui.transactiondetail.scoped
import app.ui.transactiondetail.slot
import app.ui.transactiondetail.BackupRestoreComposables
import io.github.syverix.happytaxes.ui.viewmodel.BackupRestoreViewModel
import java.time.LocalDate

/**
 * Backup and restore: download a backup through the create-document picker, or pick one to restore
 * after the wipe warning; a finished restore offers to restart the app. The texts and icons are
 * BackupRestoreComposables' lambdas.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackupRestoreScreen(onBack: () -> Unit) {
    val viewModel: BackupRestoreViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    var pendingRestore by remember { mutableStateOf<Uri?>(null) }
    val download = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
        uri?.let { viewModel.backup(it) }
    }
    val upload = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> pendingRestore = uri }
    val busy = state.isBackingUp || state.isRestoring
    Scaffold(topBar = {
        TopAppBar(title = slot(BackupRestoreComposables.backupTitle),
            navigationIcon = { IconButton(onClick = onBack, content = slot(BackupRestoreComposables.backNavIcon)) })
    }) { padding ->
        Column(
            Modifier.padding(padding).padding(Dimens.medium).fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Dimens.medium)
        ) {
            BackupRestoreSection(scoped(BackupRestoreComposables.dataReplacementSection))
            Button(onClick = { download.launch("happytaxes-backup-${LocalDate.now()}.zip") }, Modifier.fillMaxWidth(), enabled = !busy,
                content = scoped(BackupRestoreComposables.downloadButton))
            if (state.isBackingUp) LinearProgressIndicator({ state.backupProgress / 100f }, Modifier.fillMaxWidth())
            OutlinedButton(onClick = { upload.launch(arrayOf("*/*")) }, Modifier.fillMaxWidth(), enabled = !busy,
                content = scoped(BackupRestoreComposables.uploadButton))
            if (state.isRestoring) LinearProgressIndicator({ state.restoreProgress / 100f }, Modifier.fillMaxWidth())
            state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            BackupRestoreSection(scoped(BackupRestoreComposables.localStorageSection))
        }
    }
    pendingRestore?.let { uri ->
        AlertDialog(
            onDismissRequest = { pendingRestore = null },
            icon = slot(BackupRestoreComposables.warningIcon),
            title = slot(BackupRestoreComposables.restoreBackupQuestion),
            text = slot(BackupRestoreComposables.permanentDeleteWarning),
            confirmButton = {
                Button(onClick = {
                    pendingRestore = null
                    viewModel.restore(uri)
                }, content = scoped(BackupRestoreComposables.restoreAndWipeButton))
            },
            dismissButton = { TextButton(onClick = { pendingRestore = null }, content = scoped(BackupRestoreComposables.cancelButton)) }
        )
    }
    if (!state.isRestoring && state.restoreProgress == 100) {
        val activity = LocalContext.current as Activity
        AlertDialog(
            onDismissRequest = {},
            title = slot(BackupRestoreComposables.restoreCompleteTitle),
            text = slot(BackupRestoreComposables.restoreSuccessText),
            confirmButton = {
                TextButton(onClick = {
                    activity.startActivity(Intent.makeRestartActivityTask(activity.componentName))
                    activity.finish()
                }, content = scoped(BackupRestoreComposables.restartAppButton))
            }
        )
    }
}

/** A card holding one section of the screen (the warning, the storage note). */
@Composable
fun BackupRestoreSection(content: @Composable ColumnScope.() -> Unit) =
    Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(Dimens.medium), content = content) }

