/*
 * Reloads the custom playlist, then animates the list to its top on the main dispatcher, but only
 * when more than one entry is enabled.
 */
package com.telsario.musichelper.ui

import androidx.compose.foundation.lazy.LazyListState

import com.telsario.musichelper.activity.ConvertPage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCustomPlaylistAndScroll(
    convertPage: ConvertPage,
    playlistEnabled: MutableList<Int>,
    lazyListState: LazyListState,
) {
    convertPage.getCustomPlaylist()
    if (playlistEnabled.size > 1) {
        withContext(Dispatchers.Main) {
            scrollToTop(lazyListState)
        }
    }
}
