/*
 * Writes the integer 0 under GET_PLAYLIST_METHOD, the same key savePlaylistMethodOne sets.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.telsario.musichelper.data.DataStoreConstants

suspend fun savePlaylistMethodZero(dataStore: DataStore<Preferences>) {
    // Whichever of the two save functions finishes its edit last decides the stored value.
    dataStore.edit { settings ->
        settings[DataStoreConstants.GET_PLAYLIST_METHOD] = 0
    }
}
