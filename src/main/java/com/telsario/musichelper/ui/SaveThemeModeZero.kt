/*
 * Stores theme mode 0 in the Preferences DataStore in a single edit transaction.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun saveThemeModeZero(dataStore: DataStore<Preferences>) {
    // Suspends until the write completes, so reads of the key made afterwards see 0.
    dataStore.edit { settings ->
        settings[DataStoreConstants.KEY_THEME_MODE] = 0
    }
}
