package io.github.syverix.happytaxes.data.repository

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.SetOcrEnabled(enabled: Boolean) {
    // Once written, false counts as set, although readers also treat unset as false.
    this[PreferencesRepository.OCR_ENABLED] = enabled
}
