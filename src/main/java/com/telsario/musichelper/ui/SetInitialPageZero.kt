/*
 * Persists INITIAL_PAGE as 0 by handing initialPageZeroBlock to DataStore.edit, suspending until
 * written.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun setInitialPageZero(dataStore: DataStore<Preferences>) {
    dataStore.edit(initialPageZeroBlock())
}
