/*
 * Stores the currently selected encrypt server string from a Compose state holder in the
 * Preferences DataStore.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun saveEncryptServer(
    dataStore: DataStore<Preferences>,
    selectedEncryptServer: MutableState<String>
) {
    // The state's value is read when the edit transaction runs, so that value is what gets stored.
    dataStore.edit { settings ->
        settings[DataStoreConstants.KEY_ENCRYPT_SERVER] = selectedEncryptServer.value
    }
}
