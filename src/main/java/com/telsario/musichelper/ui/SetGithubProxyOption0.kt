/*
 * Stores option 0 under the GitHub proxy key; sibling functions write 1 and 2 to the same key.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun setGithubProxyOption0(dataStore: DataStore<Preferences>) {
    dataStore.edit { settings -> settings[DataStoreConstants.GITHUB_PROXY] = 0 }
}
