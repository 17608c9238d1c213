/*
 * Saves 7 as the playlist source platform and sets the get-playlist method to 0.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun setSourcePlatform7(dataStore: DataStore<Preferences>) {
    // One edit call applies both values atomically, replacing whatever method value was stored for
    // earlier platforms.
    dataStore.edit { settings ->
        settings[DataStoreConstants.PLAYLIST_SOURCE_PLATFORM] = 7
        settings[DataStoreConstants.GET_PLAYLIST_METHOD] = 0
    }
}
