package io.github.syverix.happytaxes.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Observes whether notifications are enabled.
 * Default is true if preference hasn't been set.
 */
fun Flow<Preferences>.observeNotificationsEnabled(): Flow<Boolean> {
    // Unset means enabled, so notifications stay on until false is explicitly written.
    return this.map { prefs ->
        prefs[PreferencesRepository.NOTIFICATIONS_ENABLED] ?: true
    }
}
