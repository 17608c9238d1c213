/*
 * Saves 6 as the playlist source platform and sets the get-playlist method to 1.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun setSourcePlatform6(dataStore: DataStore<Preferences>) {
    // Both keys are written in one edit transaction, so readers never see platform 6 paired with
    // an older method value.
    dataStore.edit { settings ->
        settings[DataStoreConstants.PLAYLIST_SOURCE_PLATFORM] = 6
        settings[DataStoreConstants.GET_PLAYLIST_METHOD] = 1
    }
}
