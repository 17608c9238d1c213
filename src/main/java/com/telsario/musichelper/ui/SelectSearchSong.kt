/*
 * After a short wait, hides the FAB if it is showing, turns on multi-select, gives haptic feedback
 * and marks the tapped search result as selected.
 */
package com.telsario.musichelper.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.telsario.musichelper.utils.MyVibrationEffect
import kotlinx.coroutines.delay

suspend fun selectSearchSong(
    showFab: MutableState<Boolean>,
    context: Context,
    enableHaptic: MutableState<Boolean>,
    hapticStrength: MutableIntState,
    selectedSongList: SnapshotStateList<Int>,
    searchResult: SnapshotStateMap<Int, Array<String>>,
            index: Int,
    multiSelect: MutableState<Boolean>
) {
    // delay is cancellable, so a coroutine cancelled during this wait changes no state.
    delay(248)
    if (showFab.value) {
        showFab.value = false
    }
    // Multi-select is enabled whether or not the FAB was just hidden.
    multiSelect.value = true
    MyVibrationEffect(context, enableHaptic.value, hapticStrength.intValue).click()
    // The index comes from element 3 of the row; a value outside selectedSongList's bounds makes
    // set throw.
    selectedSongList[searchResult[index]!![3].toInt()] = 1
}
