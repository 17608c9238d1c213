/*
 * Stores theme mode 2 in the Preferences DataStore in a single edit transaction.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun saveThemeModeTwo(dataStore: DataStore<Preferences>) {
    // Overwrites any mode already stored under this key, such as 0 or 1.
    dataStore.edit { settings ->
        settings[DataStoreConstants.KEY_THEME_MODE] = 2
    }
}
