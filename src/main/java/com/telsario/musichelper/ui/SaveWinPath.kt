/*
 * Persists the given path under the WIN_PATH preference key.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.telsario.musichelper.data.DataStoreConstants

suspend fun DataStore<Preferences>.saveWinPath(path: String) {
    // The edit suspends until the new path is written to disk.
    edit { settings ->
        settings[DataStoreConstants.WIN_PATH] = path
    }
}
