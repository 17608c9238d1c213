/*
 * Persists INITIAL_PAGE as 3 by handing initialPageThreeBlock to DataStore.edit, suspending until
 * written.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun setInitialPageThree(dataStore: DataStore<Preferences>) {
    dataStore.edit(initialPageThreeBlock())
}
