/*
 * Persists INITIAL_PAGE as 2 by handing initialPageTwoBlock to DataStore.edit, suspending until
 * written.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun setInitialPageTwo(dataStore: DataStore<Preferences>) {
    dataStore.edit(initialPageTwoBlock())
}
