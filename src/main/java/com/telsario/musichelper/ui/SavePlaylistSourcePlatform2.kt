/*
 * Stores source platform 2 as the integer value of the playlist-source-platform preference.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun savePlaylistSourcePlatform2(dataStore: DataStore<Preferences>) {
    // edit suspends until the write is persisted and overwrites any earlier platform.
    dataStore.edit { settings ->
        settings[DataStoreConstants.PLAYLIST_SOURCE_PLATFORM] = 2
    }
}
