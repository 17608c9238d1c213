/*
 * Writes the integer 0 under SELECTED_SOURCE_APP, the key saveSelectedSourceAppOne also sets.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.telsario.musichelper.data.DataStoreConstants

suspend fun saveSelectedSourceAppZero(dataStore: DataStore<Preferences>) {
    // Whichever of the two save functions completes its edit last decides the stored value.
    dataStore.edit { settings ->
        settings[DataStoreConstants.SELECTED_SOURCE_APP] = 0
    }
}
