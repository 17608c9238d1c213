/*
 * Searches songs through TagPage for the current input text, filling searchResult and setting the
 * searching and loading flags around the search.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.telsario.musichelper.activity.TagPage
import kotlinx.coroutines.delay

private suspend fun searchSongs(
    searchResult: SnapshotStateMap<Int, Array<String>>,
    tagPage: TagPage,
    searchInputState: MutableState<String>,
    searchingState: MutableState<Boolean>,
    showLoadingProgressBarState: MutableState<Boolean>
) {
    // Input that is empty or only whitespace clears the results and leaves both flags untouched.
    if (searchInputState.value.isBlank()) {
        searchResult.clear()
        return
    }
    searchingState.value = true
    // The progress bar appears half a second after searching starts, and the search runs half a
    // second after that.
    delay(500)
    showLoadingProgressBarState.value = true
    delay(500)
    tagPage.searchSong(searchInputState.value, searchResult)
    showLoadingProgressBarState.value = false
    searchingState.value = false
}
