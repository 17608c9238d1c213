/*
 * Runs the blank lyricist, composer and arranger search from a popup. It marks option 1 as chosen,
 * closes the popup, shows the progress bar, empties the old results and waits 300 ms. It then
 * passes the selection and multi-select mode to TagPage's search and stores whether completion may
 * go ahead.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.telsario.musichelper.activity.TagPage
import com.evlato.salt.ui.popup.PopupState
import kotlinx.coroutines.delay

suspend fun runBlankFieldSearch(
    popupState: PopupState,
    completeResult: SnapshotStateList<Map<String, Int>>,
    tagPage: TagPage,
    selectedSongList: SnapshotStateList<Int>,
    tagOverwrite: MutableState<Boolean>,
    selectedItem: MutableIntState,
    showDialogProgressBar: MutableState<Boolean>,
    multiSelect: MutableState<Boolean>,
    readyForComplete: MutableState<Boolean>
) {
    selectedItem.intValue = 1
    popupState.dismiss()
    //show progress bar here
    showDialogProgressBar.value = true
    // Emptied before the search so that rows from an earlier search cannot mix with the new ones.
    completeResult.clear()
    // delay 300ms
    delay(300)
    val result = tagPage.searchBlankLyricistComposerArranger(
        completeResult = completeResult,
        multiSelect = multiSelect.value,
        selectedSongList = selectedSongList

    )
    readyForComplete.value = result
    // With overwrite on, completion is allowed even when the search returned false.
    if (tagOverwrite.value) readyForComplete.value = true
    //close progress bar here
    showDialogProgressBar.value = false
}
