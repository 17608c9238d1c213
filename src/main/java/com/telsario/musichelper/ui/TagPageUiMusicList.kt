/*
 * Loads the song list by passing the map and selection to TagPage.getMusicList, with the sort
 * value read once at call time.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.telsario.musichelper.activity.TagPage

private suspend fun loadMusicList(
    tagPage: TagPage,
    songList: SnapshotStateMap<Int, Array<String>>,
    sortMethod: MutableIntState,
    selectedSongList: SnapshotStateList<Int>
) = tagPage.getMusicList(songList, sortMethod.intValue, selectedSongList)
