/*
 * Maps each preferences snapshot to the OCR setting and reads an unset key as on.
 */
package io.github.syverix.happytaxes.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Observes whether OCR is enabled.
 * Returns true if OCR is enabled, false otherwise.
 * Default is true if preference hasn't been set, as in PreferencesRepository.ocrEnabled.
 */
fun Flow<Preferences>.observeOcrEnabled(): Flow<Boolean> {
    // Every snapshot emits, including ones where only other keys changed, so repeated values reach
    // the collector.
    return this.map { prefs ->
        prefs[PreferencesRepository.OCR_ENABLED] ?: true
    }
}
