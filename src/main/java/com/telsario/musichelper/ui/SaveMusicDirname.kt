/*
 * Persists a caller-chosen music directory name, overwriting the previous one.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.telsario.musichelper.data.DataStoreConstants

suspend fun DataStore<Preferences>.saveMusicDirname(dirname: String) {
    // The name is stored as given and unchecked, so blank names are saved too.
    edit { settings ->
        settings[DataStoreConstants.MUSIC_DIRNAME] = dirname
    }
}
