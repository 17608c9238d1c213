/*
 * Loads a search result's song details and cover into Compose state, then keeps a snapshot of
 * those details.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.telsario.musichelper.activity.TagPage

fun loadSearchSongInfo(
    musicInfo: MutableState<Map<String, String>>,
    tagPage: TagPage,
    searchResult: SnapshotStateMap<Int, Array<String>>,
    index: Int,
    coverImage: MutableState<ByteArray>,
    musicInfoOriginal: MutableState<Map<String, String>>
) {
    // Element 3 of the search row is parsed to the Int that getSongInfo takes; a missing key fails
    // at !! and non-numeric text fails at toInt.
    musicInfo.value = tagPage.getSongInfo(searchResult[index]!![3].toInt(), coverImage)
    // Both states now hold the same map; later assignments to musicInfo.value leave this one
    // unchanged.
    musicInfoOriginal.value = musicInfo.value
}
