package io.github.syverix.happytaxes.data.repository

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Updates whether notifications are enabled in preferences.
 * @param enabled Whether to enable notifications
 */
suspend fun MutablePreferences.setNotificationsEnabled(enabled: Boolean) {
    // Replaces any earlier value; readers treat a missing key as enabled.
    this[PreferencesRepository.NOTIFICATIONS_ENABLED] = enabled
}
