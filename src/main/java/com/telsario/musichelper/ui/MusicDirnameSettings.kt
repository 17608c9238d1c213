/*
 * Writes the directory name given at construction under the music directory name key;
 * MusicDirnameEdit applies it inside DataStore.edit.
 */
package com.telsario.musichelper.ui

import androidx.datastore.preferences.core.MutablePreferences

import com.telsario.musichelper.data.DataStoreConstants

internal class MusicDirnameSettings(
    private val dirname: String
): suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(settings: MutablePreferences) {
        settings[DataStoreConstants.MUSIC_DIRNAME] = dirname
    }
}
