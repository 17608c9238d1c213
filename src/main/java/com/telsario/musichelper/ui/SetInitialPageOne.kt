/*
 * Persists INITIAL_PAGE as 1 by handing initialPageOneBlock to DataStore.edit, suspending until
 * written.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun setInitialPageOne(dataStore: DataStore<Preferences>) {
    dataStore.edit(initialPageOneBlock())
}
