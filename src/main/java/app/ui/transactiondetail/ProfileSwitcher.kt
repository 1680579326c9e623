/*
 * Shows the selected profile's name as a button that opens a dropdown of all profiles, followed by
 * a divider and a manage entry. Each profile gets an icon picked from its icon name and a tint
 * parsed from its colour string. An icon name other than the five known ones shows the person
 * icon. The open flag is local to this composable. Every menu action first closes the menu, then
 * reports the choice through onSwitch with the profile id or through onManageProfiles.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Savings
import androidx.compose.material.icons.filled.Store
import androidx.compose.material.icons.filled.Work
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import io.github.syverix.happytaxes.domain.model.Profile

/** The title's profile menu: the active profile's name opens the list of profiles, then "Manage Profiles". */
@Composable
fun ProfileSwitcher(selected: Profile, profiles: List<Profile>, onSwitch: (String) -> Unit, onManageProfiles: () -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { expanded = true }) {
            Text(selected.name)
            Icon(Icons.Default.ArrowDropDown, null)
        }
        // Dismissing the menu, for example by tapping outside it, only clears the flag and reports
        // nothing.
        DropdownMenu(expanded, { expanded = false }) {
            val primary = MaterialTheme.colorScheme.primary
            for (profile in profiles) {
                // parseColor accepts strings such as "#123456". Any string it rejects falls back
                // to the theme's primary colour instead of breaking the menu.
                val tint = runCatching { Color(android.graphics.Color.parseColor(profile.color)) }.getOrDefault(primary)
                // Choosing the profile that is already selected still calls onSwitch with its id.
                DropdownMenuItem(
                    { ProfileSwitcherItem(profileIcon(profile.icon), profile, tint, profile.id == selected.id).Content() },
                    { expanded = false; onSwitch(profile.id) }
                )
            }
            HorizontalDivider()
            DropdownMenuItem(slot(LedgerScreenSingletons.manageProfilesText), { expanded = false; onManageProfiles() },
                leadingIcon = slot(LedgerScreenSingletons.manageProfilesIcon))
        }
    }
}

/** The icon for a profile's icon name (Profile.VALID_ICONS). */
private fun profileIcon(name: String) = when (name) {
    "business" -> Icons.Default.Business
    "home" -> Icons.Default.Home
    "work" -> Icons.Default.Work
    "savings" -> Icons.Default.Savings
    "store" -> Icons.Default.Store
    else -> Icons.Default.Person
}
