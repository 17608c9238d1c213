/*
 * Applies the reset step to the stored preferences inside one atomic DataStore edit.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun DataStore<Preferences>.resetSettings() {
    edit { settings ->
        settings.applyResetSettings()
    }
}
