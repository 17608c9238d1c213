/*
 * Applies the transform built by convertSettingsUpdate to the preferences store, suspending until
 * the edit completes.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun applyConvertSettings(dataStore: DataStore<Preferences>) {
    dataStore.edit(convertSettingsUpdate())
}
