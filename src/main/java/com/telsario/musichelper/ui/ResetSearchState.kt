/*
 * Scrolls the pager back to page 0 on an overdamped spring that settles without bouncing. It then
 * clears the loaded song info, its original copy, the cover image and the cover-modified flag.
 */
package com.telsario.musichelper.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

import kotlin.collections.emptyMap

suspend fun resetSearchState(
    pageStateInner: PagerState,
    musicInfo: MutableState<Map<String, String>>,
    musicInfoOriginal: MutableState<Map<String, String>>,
    coverImage: MutableState<ByteArray?>,
    coverImageModified: MutableState<Boolean>
) {
    pageStateInner.animateScrollToPage(0, animationSpec = spring(dampingRatio = 2.0f)) //切换页面
    musicInfo.value = emptyMap() //重置歌曲信息
    musicInfoOriginal.value = emptyMap()
    coverImage.value = null //重置封面信息
    coverImageModified.value = false
}
