/*
 * Stores sort method 0 in the DataStore preferences and reloads the song list inside the same
 * edit, so the stored setting and the list are refreshed together.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.activity.TagPage
import com.telsario.musichelper.data.DataStoreConstants

suspend fun editSortSettings(
    dataStore: DataStore<Preferences>,
    tagPage: TagPage,
    songList: SnapshotStateMap<Int, Array<String>>,
    selectedSongList: SnapshotStateList<Int>
) {
    dataStore.edit { settings ->
        settings[DataStoreConstants.SORT_METHOD] = 0
        // Runs inside the edit transform, so the reload happens before the new value is committed;
        // it passes the same 0 that was just stored.
        tagPage.getMusicList(songList, 0, selectedSongList)
    }
}
