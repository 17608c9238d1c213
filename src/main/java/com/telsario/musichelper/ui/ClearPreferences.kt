/*
 * Wipes every stored preference in the given DataStore at once, within one suspending edit
 * transaction.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun clearPreferences(dataStore: DataStore<Preferences>) {
    dataStore.edit { settings -> settings.clear() }
}
