/*
 * Stores option 1 under the GitHub proxy key, overwriting 0, 2 or any other earlier value in one
 * edit.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

suspend fun setGithubProxyOption1(dataStore: DataStore<Preferences>) {
    dataStore.edit { settings -> settings[DataStoreConstants.GITHUB_PROXY] = 1 }
}
