/*
 * Draws one entry of a profile switcher: an icon in the given tint, the profile name, and for the
 * active profile a bold name plus a check mark. Every input is fixed at construction, so showing a
 * different active profile needs a new instance.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import app.ui.theme.Dimens
import io.github.syverix.happytaxes.domain.model.Profile

class ProfileSwitcherItem(
private val icon: ImageVector,
private val profile: Profile,
private val tint: Color,
private val isActive: Boolean
) {

    @Composable
    fun Content() {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(icon, contentDescription = profile.name, tint = tint)
            // The same isActive flag drives both the bold weight and the check mark, so the two
            // always appear together.
            Text(profile.name, fontWeight = if (isActive) FontWeight.Bold else FontWeight.Normal)
            // Marks the currently active profile
            if (isActive) {
                // The check mark takes the theme's primary colour instead of tint, so its colour
                // stays the same whatever tint the profile icon has.
                Icon(
                    Icons.Default.Check,
                    contentDescription = "Active",
                    modifier = Modifier.size(Dimens.smallIconSize),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
    }
}
