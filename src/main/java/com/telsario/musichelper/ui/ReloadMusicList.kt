/*
 * Saves the edited song info through TagPage, then returns the pager to the list page and reloads
 * the search results and the song list. Nothing happens unless the pager is on page 1.
 */
package com.telsario.musichelper.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.telsario.musichelper.activity.TagPage

import kotlin.collections.emptyMap

suspend fun reloadMusicList(
    pageStateInner: PagerState,
    tagPage: TagPage,
    musicInfo: MutableState<Map<String, String>>,
    coverImage: MutableState<ByteArray?>,
    searchResult: SnapshotStateMap<Int, Array<String>>,
    musicInfoOriginal: MutableState<Map<String, String>>,
    songList: SnapshotStateMap<Int, Array<String>>,
    sortMethod: MutableIntState,
    selectedSongList: SnapshotStateList<Int>,
    searchInput: MutableState<String>,
    showLoadingProgressBar: MutableState<Boolean>
) {
    // Any other page returns at once without saving.
    if (pageStateInner.currentPage == 1) {
        val success = tagPage.saveSongInfo(musicInfo.value, coverImage) //保存歌曲信息
        if (!success) {
            // A failed save leaves the pager on page 1 and all edit state untouched.
            return
        }
        // A damping ratio above 1 gives an overdamped spring, so the page settles without
        // bouncing.
        pageStateInner.animateScrollToPage(0, animationSpec = spring(dampingRatio = 2.0f)) //若写入歌曲成功则切换页面
        // A blank query skips the search, leaving searchResult unchanged.
        if (searchInput.value.isNotBlank()) {
            tagPage.searchSong(searchInput.value, searchResult) //搜索重载
        }
        musicInfo.value = emptyMap() //重置歌曲信息
        musicInfoOriginal.value = emptyMap()
        coverImage.value = null //重置封面信息
        // The progress bar shows only while getMusicList reloads with the current sort method and
        // the selection list.
        showLoadingProgressBar.value = true
        tagPage.getMusicList(songList, sortMethod.intValue, selectedSongList) //重新载入歌曲列表
        showLoadingProgressBar.value = false
    }
}
