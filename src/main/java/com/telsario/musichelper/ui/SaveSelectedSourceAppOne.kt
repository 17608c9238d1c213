/*
 * Writes the integer 1 under SELECTED_SOURCE_APP in the preferences store.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.telsario.musichelper.data.DataStoreConstants

suspend fun saveSelectedSourceAppOne(dataStore: DataStore<Preferences>) {
    // The atomic edit overwrites any earlier value and suspends the caller until it is written.
    dataStore.edit { settings ->
        settings[DataStoreConstants.SELECTED_SOURCE_APP] = 1
    }
}
