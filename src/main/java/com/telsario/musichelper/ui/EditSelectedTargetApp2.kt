/*
 * Saves 2 as the selected target app in the DataStore preferences.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun editSelectedTargetApp2(dataStore: DataStore<Preferences>) {
    // The caller resumes only after the new value has been written, so a later read sees 2.
    dataStore.edit { settings ->
        settings[DataStoreConstants.SELECTED_TARGET_APP] = 2
    }
}
