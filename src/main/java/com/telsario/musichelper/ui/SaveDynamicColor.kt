/*
 * Stores the dynamic-color toggle as a Boolean in the given Preferences DataStore.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun saveDynamicColor(dataStore: DataStore<Preferences>, enabled: Boolean) {
    // edit applies the change as one transaction and suspends until it is persisted.
    dataStore.edit { settings ->
        settings[DataStoreConstants.KEY_ENABLE_DYNAMIC_COLOR] = enabled
    }
}
