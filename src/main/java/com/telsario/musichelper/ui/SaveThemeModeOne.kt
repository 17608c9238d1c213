/*
 * Sets theme mode 1 on preferences that the caller is already editing.
 */
package com.telsario.musichelper.ui

import androidx.datastore.preferences.core.MutablePreferences
import com.telsario.musichelper.data.DataStoreConstants

suspend fun saveThemeModeOne(settings: MutablePreferences) {
    settings[DataStoreConstants.KEY_THEME_MODE] = 1
}
