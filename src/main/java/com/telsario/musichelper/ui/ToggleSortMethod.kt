package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.datastore.preferences.core.MutablePreferences
import com.telsario.musichelper.activity.TagPage
import com.telsario.musichelper.data.DataStoreConstants

internal suspend fun toggleSortMethod(
    settings: MutablePreferences,
    sortMethod: MutableIntState,
    tagPage: TagPage,
    songList: SnapshotStateMap<Int, Array<String>>,
    selectedSongList: SnapshotStateList<Int>
) {
    // Step to the next of the five sort methods (0-4, back to 0 after 4) first, so the stored
    // setting and the reloaded list both use the new sort method.
    sortMethod.intValue = (sortMethod.intValue + 1) % 5
    settings[DataStoreConstants.SORT_METHOD] = sortMethod.intValue
    // Reloads the list using the value just saved.
    tagPage.getMusicList(songList, sortMethod.intValue, selectedSongList)
}
