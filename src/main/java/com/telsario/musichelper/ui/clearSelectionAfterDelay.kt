/*
 * Waits 300 ms, then resets the interval-selection start to -1 and sets every entry of the song
 * selection list to 0.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay

/**
 * 延迟300毫秒后清理选中状态。
 */
suspend fun clearSelectionAfterDelay(
    selectedSongList: SnapshotStateList<Int>,
    intervalSelectionStart: MutableIntState
) {
    delay(300)
    intervalSelectionStart.intValue = -1
    // The list keeps its size, so each song index stays valid and is only marked unselected.
    selectedSongList.replaceAll { 0 }
}
