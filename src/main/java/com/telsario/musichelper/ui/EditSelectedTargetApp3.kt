/*
 * Saves 3 as the selected target app in the DataStore preferences.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun editSelectedTargetApp3(dataStore: DataStore<Preferences>) {
    // If the write throws, edit rethrows to the caller and the stored value stays unchanged.
    dataStore.edit { settings ->
        settings[DataStoreConstants.SELECTED_TARGET_APP] = 3
    }
}
