/*
 * Shows and edits the app-lock settings held by BiometricViewModel. State comes from its uiState
 * flow, and each control calls back into it: the availability check, the lock switch, the timeout
 * choice and the test prompt. Availability is checked again on every resume and drives three
 * things: which settings button appears, whether the switch can be turned on, and whether the test
 * button is enabled. The screen must run inside a FragmentActivity, because it casts the current
 * context to one and passes it to the view model.
 */
package screens

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.biometric.BiometricStatus
import app.model.ChoiceItem
import app.ui.theme.Dimens
import app.ui.transactiondetail.AccessPinSingletons
import app.ui.transactiondetail.BiometricViewModel
import app.ui.transactiondetail.ChoiceRowContent
import app.ui.transactiondetail.scoped
import app.ui.transactiondetail.slot

/** The auto-lock timeouts offered, in seconds (as AccessPinUiState and the preferences hold them). */
private val timeouts = listOf(0 to "Immediately", 30 to "30 seconds", 60 to "1 minute", 300 to "5 minutes", 900 to "15 minutes")

/**
 * Access Security: whether the device can authenticate, the app lock and its auto-lock timeout,
 * and a test of the prompt. The title, back icon, methods card and button contents are
 * AccessPinSingletons' lambdas.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccessSecurityScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    val viewModel: BiometricViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    // The cast throws if the composable is hosted by anything other than a FragmentActivity.
    val activity = LocalContext.current as FragmentActivity
    // Checked again on each return, e.g. from the security settings.
    LifecycleResumeEffect(Unit) {
        viewModel.checkAvailability(activity)
        // LifecycleResumeEffect requires its block to end in onPauseOrDispose; there is nothing to
        // undo on pause.
        onPauseOrDispose {}
    }
    // Opens the system security settings, where a fingerprint, face or screen lock can be set up.
    // The resume check above then picks up the change on return.
    val openSettings = { activity.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS)) }
    val available = state.availability == BiometricStatus.AVAILABLE
    // Each choice's key is the timeout in seconds as text, e.g. "300" for 5 minutes. The callback
    // parses it back to an Int, and the current timeout is passed in the same string form.
    val choices = timeouts.map { ChoiceItem(it.first.toString(), it.second) }
    val rows = ChoiceRowContent(choices, { viewModel.setAutoLockTimeout((it as String).toInt()) }, state.autoLockTimeout.toString())
    Scaffold(
        modifier,
        topBar = {
            TopAppBar(title = slot(AccessPinSingletons.accessTitleLambda), navigationIcon = {
                IconButton(onClick = onBack, content = slot(AccessPinSingletons.backIconLambda))
            })
        }
    ) { padding ->
        LazyColumn(
            Modifier.padding(padding).padding(horizontal = Dimens.medium).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
        ) {
            item {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(Dimens.cardPadding)) {
                        Text("Status", style = MaterialTheme.typography.titleSmall)
                        Text(statusText(state.availability))
                    }
                }
            }
            item { Card(Modifier.fillMaxWidth(), content = scoped(AccessPinSingletons.supportedMethodsLambda)) }
            item {
                // AVAILABLE shows no button. Every other status offers the settings, with button
                // contents chosen by the kind of problem.
                when (state.availability) {
                    BiometricStatus.AVAILABLE -> Unit
                    BiometricStatus.NONE_ENROLLED ->
                        Button(onClick = openSettings, content = scoped(AccessPinSingletons.openSettingsNoneEnrolledLambda))
                    BiometricStatus.NO_HARDWARE, BiometricStatus.HARDWARE_UNAVAILABLE ->
                        Button(onClick = openSettings, content = scoped(AccessPinSingletons.openSettingsNoHardwareLambda))
                    else -> Button(onClick = openSettings, content = scoped(AccessPinSingletons.openSettingsOtherStatusLambda))
                }
            }
            item {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text("App Lock", style = MaterialTheme.typography.titleMedium)
                        Text("Ask for your fingerprint, face or device PIN when the app opens", style = MaterialTheme.typography.bodySmall)
                    }
                    // Turning the lock on needs a way to authenticate; turning it off never does.
                    Switch(state.enabled, viewModel::setBiometricEnabled, enabled = available || state.enabled)
                }
            }
            item { Text("Lock after leaving the app for", style = MaterialTheme.typography.titleMedium) }
            // One lazy item per timeout choice, rendered by its index into choices.
            items(choices.size) { rows.renderRow(this, it) }
            // The success and error lines take a row only while the state holds a message.
            state.successMessage?.let { item { Text(it, color = MaterialTheme.colorScheme.primary) } }
            state.errorMessage?.let { item { Text(it, color = MaterialTheme.colorScheme.error) } }
            item {
                OutlinedButton(
                    onClick = { viewModel.runTestAuthentication(activity) },
                    enabled = available,
                    content = scoped(AccessPinSingletons.testAuthLambda)
                )
            }
        }
    }
}

/**
 * The when has no else branch, so a new BiometricStatus entry will not compile until it gets a
 * line here.
 */
private fun statusText(status: BiometricStatus) = when (status) {
    BiometricStatus.AVAILABLE -> "Authentication is available on this device"
    BiometricStatus.NONE_ENROLLED -> "No fingerprint, face or screen lock is set up"
    BiometricStatus.NO_HARDWARE -> "This device has no biometric hardware"
    BiometricStatus.HARDWARE_UNAVAILABLE -> "Biometric hardware is unavailable right now"
    BiometricStatus.SECURITY_UPDATE_REQUIRED -> "A security update is required"
    BiometricStatus.UNSUPPORTED -> "Authentication is not supported on this device"
    BiometricStatus.UNKNOWN -> "Authentication status is unknown"
}
