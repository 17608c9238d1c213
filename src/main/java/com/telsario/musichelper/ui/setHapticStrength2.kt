/*
 * Saves haptic strength 2 in the preferences store, replacing any value stored before.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun setHapticStrength2(dataStore: DataStore<Preferences>){
    // The change is applied as one atomic read-modify-write, and the call resumes once it is
    // saved.
    dataStore.edit { settings ->
        settings[DataStoreConstants.HAPTIC_STRENGTH] = 2
    }
}
