/*
 * Saves haptic strength 5 in the preferences store, overwriting any earlier value.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun setHapticStrength5(dataStore: DataStore<Preferences>){
    // The write is atomic, and the function returns only after the new value has been saved.
    dataStore.edit { settings ->
        settings[DataStoreConstants.HAPTIC_STRENGTH] = 5
    }
}
