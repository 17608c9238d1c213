/*
 * Saves 0 as the selected target app in the DataStore preferences.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun editSelectedTargetApp0(dataStore: DataStore<Preferences>) {
    // edit suspends until the change is written and replaces any earlier value stored under this
    // key.
    dataStore.edit { settings ->
        settings[DataStoreConstants.SELECTED_TARGET_APP] = 0
    }
}
