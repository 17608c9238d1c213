/*
 * Stores 4 under the DataStoreConstants.GITHUB_PROXY key, replacing whatever value was there.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.telsario.musichelper.data.DataStoreConstants

suspend fun setGithubProxyTo4(dataStore: DataStore<Preferences>) {
    // The write is atomic; the call resumes only after DataStore has saved the new preferences.
    dataStore.edit { settings ->
        settings[DataStoreConstants.GITHUB_PROXY] = 4
    }
}
