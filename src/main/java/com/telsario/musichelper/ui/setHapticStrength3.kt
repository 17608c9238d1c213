/*
 * Saves haptic strength 3 in the preferences store, overwriting the previous setting.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun setHapticStrength3(dataStore: DataStore<Preferences>){
    // edit suspends the calling coroutine until the new preferences have been saved.
    dataStore.edit { settings ->
        settings[DataStoreConstants.HAPTIC_STRENGTH] = 3
    }
}
