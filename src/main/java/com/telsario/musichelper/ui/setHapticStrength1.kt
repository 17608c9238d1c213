/*
 * Saves haptic strength 1 in the preferences store, replacing any earlier value.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun setHapticStrength1(dataStore: DataStore<Preferences>){
    // edit suspends until the update is written, so callers must run this inside a coroutine.
    dataStore.edit { settings ->
        settings[DataStoreConstants.HAPTIC_STRENGTH] = 1
    }
}
