/*
 * Sets the selected source app to 2 by running the SelectSourceApp2Settings singleton inside
 * DataStore.edit, which suspends until the change is committed.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import kotlinx.coroutines.CoroutineScope

internal class SelectSourceApp2Edit(
    private val dataStore: DataStore<Preferences>
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dataStore.edit(SelectSourceApp2Settings)
    }
}
