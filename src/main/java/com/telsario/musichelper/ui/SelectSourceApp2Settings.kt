/*
 * Singleton transform that stores the integer 2 under the selected source app key, replacing any
 * earlier value, when DataStore.edit invokes it.
 */
package com.telsario.musichelper.ui

import androidx.datastore.preferences.core.MutablePreferences

import com.telsario.musichelper.data.DataStoreConstants

internal object SelectSourceApp2Settings:
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(settings: MutablePreferences) {
        settings[DataStoreConstants.SELECTED_SOURCE_APP] = 2
    }
}
