/*
 * Writes the integer 1 under GET_PLAYLIST_METHOD in the preferences store.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.telsario.musichelper.data.DataStoreConstants

suspend fun savePlaylistMethodOne(dataStore: DataStore<Preferences>) {
    // edit replaces any earlier value in one atomic step and returns only after the change is
    // persisted.
    dataStore.edit { settings ->
        settings[DataStoreConstants.GET_PLAYLIST_METHOD] = 1
    }
}
