/*
 * Writes the opposite of the current in-memory composer flag to DataStore, toggling the stored
 * setting. The MutableState itself is not changed here.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.telsario.musichelper.data.DataStoreConstants

suspend fun saveComposerSetting(
    dataStore: DataStore<Preferences>,
    composer: MutableState<Boolean>
) {
    dataStore.edit {
        it[DataStoreConstants.TAG_COMPOSER] = !composer.value
    }
}
