/*
 * Persists the auto-check-update flag as a Boolean preference, replacing any earlier value under
 * that key.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun setAutoCheckUpdate(dataStore: DataStore<Preferences>, enable: Boolean) {
    // The edit call suspends until the new value has been written.
    dataStore.edit { settings -> settings[DataStoreConstants.KEY_ENABLE_AUTO_CHECK_UPDATE] = enable }
}
