package screens

import androidx.compose.runtime.Composable

/** Backup and restore; its actions come with their issue. */
@Composable
fun SimpleScreen(
    onBack: () -> Unit
) = PlainScreen("Backup and Restore", onBack)
