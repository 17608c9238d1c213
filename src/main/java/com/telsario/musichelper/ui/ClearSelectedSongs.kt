/*
 * After a 300 ms pause, resets the song selection state.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlinx.coroutines.delay

suspend fun clearSelectedSongs(
    intervalSelectionStart: MutableIntState,
    selectedSongList: SnapshotStateList<Int>
) {
    delay(300)
    intervalSelectionStart.intValue = -1 //重置选择状态
    // Zeroes every entry in place, so the list keeps its length.
    selectedSongList.replaceAll { 0 } //重置选择状态
}
