package io.github.syverix.happytaxes.data.repository

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.setOcrEnabled(enabled: Boolean) {
    // Once written, false counts as set, while readers treat unset as true.
    this[PreferencesRepository.OCR_ENABLED] = enabled
}
