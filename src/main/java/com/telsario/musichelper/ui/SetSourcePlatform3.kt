/*
 * Saves 3 as the playlist source platform in the preferences DataStore.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun setSourcePlatform3(dataStore: DataStore<Preferences>) {
    // edit suspends until the change is persisted; keys not set here keep their current values.
    dataStore.edit { settings ->
        settings[DataStoreConstants.PLAYLIST_SOURCE_PLATFORM] = 3
    }
}
