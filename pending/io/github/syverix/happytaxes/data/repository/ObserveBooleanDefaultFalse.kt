package io.github.syverix.happytaxes.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Observes whether OCR is enabled.
 * Returns true if OCR is enabled, false otherwise.
 * Default is false if preference hasn't been set.
 */
fun Flow<Preferences>.ObserveBooleanDefaultFalse(): Flow<Boolean> {
    // Unlike notifications, unset means disabled, so OCR stays off until explicitly enabled.
    return this.map { prefs ->
        prefs[PreferencesRepository.ocrEnabled] ?: false
    }
}
