/*
 * Stateless singleton transform that writes "Music" under the music directory name key when
 * DataStore.edit runs it.
 */
package com.telsario.musichelper.ui

import androidx.datastore.preferences.core.MutablePreferences

import com.telsario.musichelper.data.DataStoreConstants

internal object MusicDirnameDefaultSettings:
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(settings: MutablePreferences) {
        // Overwrites any directory name already stored under this key.
        settings[DataStoreConstants.MUSIC_DIRNAME] = "Music"
    }
}
