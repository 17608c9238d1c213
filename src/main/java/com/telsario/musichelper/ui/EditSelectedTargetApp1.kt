/*
 * Saves 1 as the selected target app in the DataStore preferences.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun editSelectedTargetApp1(dataStore: DataStore<Preferences>) {
    // The block runs as one atomic read-modify-write, so a concurrent edit cannot interleave with
    // this write.
    dataStore.edit { settings ->
        settings[DataStoreConstants.SELECTED_TARGET_APP] = 1
    }
}
