/*
 * Advances the sort method, stores it and reloads the song list, all from inside one DataStore
 * edit block that toggleSortMethod runs in.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.activity.TagPage

internal suspend fun saveSortMethod(
    dataStore: DataStore<Preferences>,
    sortMethod: MutableIntState,
    tagPage: TagPage,
    songList: SnapshotStateMap<Int, Array<String>>,
    selectedSongList: SnapshotStateList<Int>
) {
    // edit commits the changed preference only after the whole block, including the list reload,
    // returns without throwing.
    dataStore.edit {
        toggleSortMethod(it, sortMethod, tagPage, songList, selectedSongList)
    }
}
