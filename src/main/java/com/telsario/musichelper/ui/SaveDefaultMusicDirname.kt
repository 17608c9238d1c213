/*
 * Stores a fixed folder name as the music directory setting, replacing any earlier value.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.telsario.musichelper.data.DataStoreConstants

suspend fun DataStore<Preferences>.saveDefaultMusicDirname() {
    // The call suspends until the new value is persisted.
    edit { settings ->
        settings[DataStoreConstants.MUSIC_DIRNAME] = "Music"
    }
}
