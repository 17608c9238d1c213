/*
 * Saves haptic strength 4 in the preferences store, replacing whatever was stored before.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun setHapticStrength4(dataStore: DataStore<Preferences>){
    // Only this key changes; other preferences in the same store are kept as they were.
    dataStore.edit { settings ->
        settings[DataStoreConstants.HAPTIC_STRENGTH] = 4
    }
}
