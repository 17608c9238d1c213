/*
 * Writes the literal "system" as the language preference, so it must run inside a DataStore edit
 * block.
 */
package com.telsario.musichelper.ui

import androidx.datastore.preferences.core.MutablePreferences
import com.telsario.musichelper.data.DataStoreConstants

suspend fun MutablePreferences.setLanguageSystem() {
    this[DataStoreConstants.KEY_LANGUAGE] = "system"
}
