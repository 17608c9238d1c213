/*
 * Wraps tag completion for the selected songs in Compose state updates: the progress flag goes up,
 * TagPage.handleDuplicateAlbum does the work with the current overwrite and slow values and fills
 * completeResult, then a haptic done effect plays.
 */
package com.telsario.musichelper.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.telsario.musichelper.activity.TagPage
import com.telsario.musichelper.utils.MyVibrationEffect

private suspend fun completeTags(
    overwrite: MutableState<Boolean>,
    slow: MutableState<Boolean>,
    tagPage: TagPage,
    completeResult: SnapshotStateList<Map<String, Int>>,
    selectedSongList: SnapshotStateList<Int>,
    context: Context,
    enableHaptic: MutableState<Boolean>,
    hapticStrength: MutableIntState,
    showDialogProgressBar: MutableState<Boolean>,
    readyForComplete: MutableState<Boolean>,
    completeDone: MutableState<Boolean>
) {
    showDialogProgressBar.value = true
    tagPage.handleDuplicateAlbum(
        overwrite.value,
        slow.value,
        completeResult,
        selectedSongList
    )
    // These flags change only after handleDuplicateAlbum returns, so the progress indicator stays
    // visible for the whole suspended run and done is never set early.
    readyForComplete.value = false
    showDialogProgressBar.value = false
    completeDone.value = true
    MyVibrationEffect(
        context,
        enableHaptic.value,
        hapticStrength.intValue
    ).done()
}
