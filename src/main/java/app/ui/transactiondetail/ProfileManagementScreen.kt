/*
 * Builds the profile management screen from the view model's state flows plus a few local flags.
 * While loading, a progress bar shows above the list of every profile. The create, rename and
 * delete dialogs are driven by the local creating, deleting and confirming flags and by the view
 * model's editing profile. Deletion takes two dialogs: the first warns, Continue moves on to the
 * second, and only that second dialog's Delete Forever button calls deleteProfile. NameDialog
 * serves both the create and the rename dialog.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import app.profiles2.ProfileSelectionViewModel
import app.ui.theme.Dimens
import io.github.syverix.happytaxes.domain.model.Profile

/**
 * Manage Profiles: the profiles with the active one marked; tapping one activates it, its Edit icon
 * opens the rename dialog, whose "Delete Profile" icon starts the two-step deletion. The texts and
 * icons are ProfileManagementComposables' lambdas.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileManagementScreen(onBack: () -> Unit, viewModel: ProfileSelectionViewModel = hiltViewModel()) {
    // uiState stays a State object rather than a delegate because it is also handed to
    // ProfileItemContent. busy follows its isLoading flag.
    val uiState = viewModel.uiState.collectAsState()
    val editing by viewModel.editing.collectAsState()
    val message by viewModel.message.collectAsState()
    // creating opens the create dialog, deleting holds the profile being deleted, and confirming
    // selects the second deletion step. remember keeps them across recompositions but not after
    // the screen leaves composition.
    var creating by remember { mutableStateOf(false) }
    var deleting by remember { mutableStateOf<Profile?>(null) }
    var confirming by remember { mutableStateOf(false) }
    val snackbar = remember { SnackbarHostState() }
    val busy = uiState.value.isLoading
    // Runs again whenever message changes, and a null message shows nothing. The view model's
    // message is cleared before showSnackbar, which suspends until the snackbar is dismissed.
    LaunchedEffect(message) {
        message?.let {
            viewModel.clearMessage()
            snackbar.showSnackbar(it)
        }
    }
    // The add action is disabled while busy, while the back button calls onBack directly at all
    // times.
    Scaffold(
        topBar = {
            TopAppBar(
                title = slot(ProfileManagementComposables.manageProfilesTitle),
                navigationIcon = { IconButton(onClick = onBack, content = slot(ProfileManagementComposables.backNavigationIcon)) },
                actions = { IconButton(onClick = { creating = true }, enabled = !busy, content = slot(ProfileManagementComposables.addProfileIcon)) }
            )
        },
        snackbarHost = { SnackbarHost(snackbar) }
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // The bar appears only while loading, and the list stays on screen below it.
            if (busy) LinearProgressIndicator(Modifier.fillMaxWidth())
            // The cast is unchecked: a list holding other element types fails with
            // ClassCastException only when an element is read as a Profile, as the key lambda
            // does.
            @Suppress("UNCHECKED_CAST")
            val profiles = uiState.value.profiles as List<Profile>
            val rows = ProfileItemContent(profiles, viewModel, uiState)
            LazyColumn(contentPadding = PaddingValues(Dimens.medium), verticalArrangement = Arrangement.spacedBy(Dimens.small)) {
                // Keys are the profile ids, so they must be unique, since LazyColumn throws on a
                // duplicate key. Keys also keep each row's remembered state with its profile when
                // the list reorders.
                items(profiles.size, key = { profiles[it].id }) { rows(this, it) }
            }
        }
    }
    // NameDialog calls onConfirm and then onDismiss, so after createProfile the flag is reset and
    // the dialog closes. Cancel or dismissing only resets the flag.
    if (creating) {
        NameDialog("", slot(ProfileManagementComposables.createProfileTitle), ProfileManagementComposables.profileNameLabel,
            ProfileManagementComposables.profileNamePlaceholder, "Create", ProfileManagementComposables.cancelCreateButton,
            { creating = false }) { viewModel.createProfile(it) }
    }
    // The rename dialog is shown only while the view model's editing is non-null, and
    // editProfile(null) closes it.
    editing?.let { profile ->
        NameDialog(profile.name, {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Edit Profile", Modifier.weight(1f))
                // Clearing editing and setting deleting in one click swaps the rename dialog for
                // the first deletion warning.
                IconButton(onClick = {
                    viewModel.editProfile(null)
                    deleting = profile
                }, content = slot(ProfileManagementComposables.deleteProfileIcon))
            }
        }, ProfileManagementComposables.editProfileNameLabel, ProfileManagementComposables.editProfileNamePlaceholder, "Save",
            ProfileManagementComposables.cancelEditButton, { viewModel.editProfile(null) }) { viewModel.renameProfile(profile, it) }
    }
    // close resets both flags, so a later deletion always starts at the warning step and never at
    // the final confirmation.
    deleting?.let { profile ->
        val close = {
            deleting = null
            confirming = false
        }
        // Dismissing either dialog, by its Cancel button or by tapping outside, abandons the whole
        // deletion.
        if (!confirming) {
            AlertDialog(
                onDismissRequest = close,
                icon = slot(ProfileManagementComposables.deleteWarningIcon),
                title = { Text("Delete \"${profile.name}\"?") },
                text = slot(ProfileManagementComposables.deleteWarningText),
                confirmButton = { TextButton(onClick = { confirming = true }, content = scoped(ProfileManagementComposables.continueButton)) },
                dismissButton = { TextButton(onClick = close, content = scoped(ProfileManagementComposables.cancelDeleteWarningButton)) }
            )
        } else {
            // The final dialog calls deleteProfile before close, and its confirm button takes the
            // theme's error colour.
            AlertDialog(
                onDismissRequest = close,
                icon = slot(ProfileManagementComposables.confirmDeleteIcon),
                title = slot(ProfileManagementComposables.confirmDeleteTitle),
                text = { Text("\"${profile.name}\" and everything recorded in it will be gone for good.") },
                confirmButton = {
                    Button(onClick = {
                        viewModel.deleteProfile(profile)
                        close()
                    }, colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)) { Text("Delete Forever") }
                },
                dismissButton = { TextButton(onClick = close, content = scoped(ProfileManagementComposables.cancelConfirmDeleteButton)) }
            )
        }
    }
}

/** One profile: its name, "Active" on the active one; a tap activates it, the Edit icon opens its edit dialog. */
@Composable
fun ProfileItem(profile: Profile, isActive: Boolean, isBusy: Boolean, onActivate: () -> Unit, onEdit: () -> Unit) {
    val colors = if (isActive) CardDefaults.cardColors(MaterialTheme.colorScheme.primaryContainer) else CardDefaults.cardColors()
    // The card ignores taps while busy or when already active, so onActivate is never called from
    // the active profile's card.
    Card(Modifier.fillMaxWidth().clickable(enabled = !isBusy && !isActive, onClick = onActivate), colors = colors) {
        Row(Modifier.padding(Dimens.cardPadding), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(profile.name, style = MaterialTheme.typography.titleMedium, fontWeight = if (isActive) FontWeight.Bold else FontWeight.Normal)
                if (isActive) Text("Active", style = MaterialTheme.typography.bodySmall)
            }
            // Edit stays enabled on the active profile; only busy disables it.
            IconButton(onClick = onEdit, enabled = !isBusy, content = slot(ProfileManagementComposables.editIcon))
        }
    }
}

/** Activates its profile (a row's tap). */
class ProfileActivateAction(private val viewModel: ProfileSelectionViewModel, private val profile: Profile) : () -> Unit {
    override fun invoke() {
        viewModel.activateProfile(profile)
    }
}

/** Opens its profile's edit dialog (a row's Edit icon): the rename, and the way to delete the profile. */
class ProfileEditAction(private val viewModel: ProfileSelectionViewModel, private val profile: Profile) : () -> Unit {
    override fun invoke() {
        viewModel.editProfile(profile)
    }
}

/** The create and the rename dialog: a profile name, refused while blank. */
@Composable
private fun NameDialog(
    initial: String,
    title: @Composable () -> Unit,
    label: Function2<Composer, Int, Any?>,
    placeholder: Function2<Composer, Int, Any?>,
    confirmText: String,
    cancel: Function3<Any?, Composer, Int, Any?>,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit
) {
    // The typed name restarts from initial whenever initial changes, and otherwise survives
    // recomposition.
    var name by remember(initial) { mutableStateOf(initial) }
    // Confirm is enabled only when the name holds a non-whitespace character. The text is passed
    // on untrimmed, so "  Shop " reaches onConfirm with its spaces. onConfirm runs before
    // onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = title,
        text = { OutlinedTextField(name, { name = it }, label = slot(label), placeholder = slot(placeholder), singleLine = true) },
        confirmButton = {
            Button(onClick = {
                onConfirm(name)
                onDismiss()
            }, enabled = name.isNotBlank()) { Text(confirmText) }
        },
        dismissButton = { TextButton(onClick = onDismiss, content = scoped(cancel)) }
    )
}
