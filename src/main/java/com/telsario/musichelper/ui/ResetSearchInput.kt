/*
 * Hides the search input, then scrolls the info page back to its top.
 */
package com.telsario.musichelper.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

private suspend fun resetSearchInput(
    infoPageScrollState: ScrollState,
    showSearchInputState: MutableState<Boolean>
) {
    showSearchInputState.value = false
    infoPageScrollState.scrollTo(0)
}
