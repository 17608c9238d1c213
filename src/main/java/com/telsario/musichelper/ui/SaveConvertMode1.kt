/*
 * Stores convert mode 1 as the integer value of the convert-mode preference.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun saveConvertMode1(dataStore: DataStore<Preferences>) {
    // edit suspends until the write is persisted and overwrites any earlier mode.
    dataStore.edit { settings ->
        settings[DataStoreConstants.CONVERT_MODE] = 1
    }
}
