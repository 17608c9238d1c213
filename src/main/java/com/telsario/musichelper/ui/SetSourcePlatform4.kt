/*
 * Saves 4 as the playlist source platform in the preferences DataStore.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun setSourcePlatform4(dataStore: DataStore<Preferences>) {
    // Callers must run this from a coroutine, because edit suspends until the write completes.
    dataStore.edit { settings ->
        settings[DataStoreConstants.PLAYLIST_SOURCE_PLATFORM] = 4
    }
}
