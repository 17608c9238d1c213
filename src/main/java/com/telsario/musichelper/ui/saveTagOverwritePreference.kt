/*
 * Saves the overwrite flag by calling setTagOverwritePreference inside a DataStore edit, which
 * suspends until the write has been committed.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun saveTagOverwritePreference(dataStore: DataStore<Preferences>, value: Boolean) {
    dataStore.edit { settings ->
        setTagOverwritePreference(settings = settings, value = value)
    }
}
