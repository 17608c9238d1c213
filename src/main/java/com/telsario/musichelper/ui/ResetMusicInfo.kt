/*
 * Scrolls the pager back to the first page, then clears the edited and original tag maps, the
 * cover image and its modified flag.
 */
package com.telsario.musichelper.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

private suspend fun resetMusicInfo(
    pageState: PagerState,
    musicInfo: MutableState<Map<String, String>>,
    musicInfoOriginal: MutableState<Map<String, String>>,
    coverImage: MutableState<ByteArray?>,
    coverImageModified: MutableState<Boolean>
) {
    // animateScrollToPage suspends until the animation ends, so the clearing below runs only
    // afterwards.
    pageState.animateScrollToPage(
        page = 0,
        animationSpec = spring(dampingRatio = 2f)
    )
    musicInfo.value = mapOf()
    musicInfoOriginal.value = mapOf()
    coverImage.value = null
    coverImageModified.value = false
}
