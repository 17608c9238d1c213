/*
 * Saves 5 as the playlist source platform in the preferences DataStore.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun setSourcePlatform5(dataStore: DataStore<Preferences>) {
    // Only the platform key changes here, so the stored playlist method value is left as it was.
    dataStore.edit { settings ->
        settings[DataStoreConstants.PLAYLIST_SOURCE_PLATFORM] = 5
    }
}
