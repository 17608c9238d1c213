/*
 * Stores option 2 under the GitHub proxy key inside a suspending edit that returns once the change
 * is persisted.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun setGithubProxyOption2(dataStore: DataStore<Preferences>) {
    dataStore.edit { settings -> settings[DataStoreConstants.GITHUB_PROXY] = 2 }
}
