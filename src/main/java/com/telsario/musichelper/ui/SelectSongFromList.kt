/*
 * After a short wait, either hides the FAB or, if it was already hidden, turns on multi-select,
 * gives haptic feedback and marks the song as selected.
 */
package com.telsario.musichelper.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.telsario.musichelper.utils.MyVibrationEffect
import kotlinx.coroutines.delay

suspend fun selectSongFromList(
    showFab: MutableState<Boolean>,
    context: Context,
    enableHaptic: MutableState<Boolean>,
    hapticStrength: MutableIntState,
    selectedSongList: SnapshotStateList<Int>,
    songList: SnapshotStateMap<Int, Array<String>>,
            index: Int,
    multiSelect: MutableState<Boolean>
) {
    // delay is cancellable, so a coroutine cancelled during this wait changes no state.
    delay(248)
    // A showing FAB means this call only hides it; no song is selected until a later call finds it
    // hidden.
    if (showFab.value) {
        showFab.value = false
    } else {
        multiSelect.value = true
        MyVibrationEffect(context, enableHaptic.value, hapticStrength.intValue).click()
        // The index comes from element 3 of the row; a value outside selectedSongList's bounds
        // makes set throw.
        selectedSongList[songList[index]!![3].toInt()] = 1
    }
}
