/*
 * Runs the duplicate-album search from a popup, in the same order as the blank-field search but
 * with option 0 marked as chosen. It closes the popup, shows the progress bar, clears
 * completeResult and pauses 300 ms. It then hands the list, the multi-select flag and the
 * selection to TagPage.searchDuplicateAlbum.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.telsario.musichelper.activity.TagPage
import com.evlato.salt.ui.popup.PopupState
import kotlinx.coroutines.delay

/**
 *  执行搜索重复专辑的逻辑。
 */
suspend fun runDuplicateAlbumSearch(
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
    selectedItem.intValue = 0
    popupState.dismiss()
    //show progress bar here
    showDialogProgressBar.value = true
    completeResult.clear()
    // delay 300ms
    delay(300)
    val result = tagPage.searchDuplicateAlbum(
        completeResult = completeResult,
        multiSelect = multiSelect.value,
        selectedSongList = selectedSongList

    )
    // The search result decides whether the complete action is enabled.
    readyForComplete.value = result
    // Overwrite mode overrides a false result and always leaves completion ready.
    if (tagOverwrite.value) readyForComplete.value = true
    //close progress bar here
    showDialogProgressBar.value = false
}
