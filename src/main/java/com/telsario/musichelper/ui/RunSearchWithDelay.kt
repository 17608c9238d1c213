/*
 * Suspends half a second, turns on the dialog progress bar, suspends another half second, then
 * runs the page's song search and resets the selected result to -1.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.telsario.musichelper.activity.ConvertPage
import kotlinx.coroutines.delay

suspend fun runSearchWithDelay(
    showDialogProgressBar: MutableState<Boolean>,
    convertPage: ConvertPage,
    selectedSearchResult: MutableIntState,
) {
    delay(500)
    showDialogProgressBar.value = true
    delay(500)
    convertPage.searchSong()
    selectedSearchResult.intValue = -1
}
