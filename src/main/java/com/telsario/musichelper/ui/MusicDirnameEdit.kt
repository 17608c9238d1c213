/*
 * Persists a chosen music directory name by passing a MusicDirnameSettings transform to
 * DataStore.edit whenever this suspend action is invoked.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import kotlinx.coroutines.CoroutineScope

internal class MusicDirnameEdit(
    private val dataStore: DataStore<Preferences>,
    private val dirname: String
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The edit suspends until the change is written, and a failed write throws here.
        dataStore.edit(MusicDirnameSettings(dirname))
    }
}
