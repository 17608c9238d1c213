/*
 * Reloads the song list through TagPage with the current sort method and selection, showing the
 * loading indicator around the reload.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.telsario.musichelper.activity.TagPage
import kotlinx.coroutines.delay

private suspend fun loadMusicList(
    tagPage: TagPage,
    songList: SnapshotStateMap<Int, Array<String>>,
    sortMethod: MutableIntState,
    selectedSongList: SnapshotStateList<Int>,
    showLoadingProgressBarState: MutableState<Boolean>
) {
    showLoadingProgressBarState.value = true
    // The indicator stays up for this one-second wait plus however long the load takes.
    delay(1000)
    tagPage.getMusicList(songList, sortMethod.intValue, selectedSongList)
    showLoadingProgressBarState.value = false
}
