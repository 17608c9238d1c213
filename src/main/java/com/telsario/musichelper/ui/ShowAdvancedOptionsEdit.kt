/*
 * Persists whether advanced options are shown by wrapping the flag in ShowAdvancedOptionsSettings
 * and applying it through DataStore.edit, which suspends until the change is committed.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import kotlinx.coroutines.CoroutineScope

internal class ShowAdvancedOptionsEdit(
    private val dataStore: DataStore<Preferences>,
    private val show: Boolean
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dataStore.edit(ShowAdvancedOptionsSettings(show))
    }
}
