/*
 * Persists whether advanced options are shown, as a boolean preference.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.telsario.musichelper.data.DataStoreConstants

suspend fun DataStore<Preferences>.saveShowAdvancedOptions(show: Boolean) {
    // False is written as well, so the key exists after any call.
    edit { settings ->
        settings[DataStoreConstants.SHOW_ADVANCED_OPTIONS] = show
    }
}
