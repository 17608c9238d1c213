/*
 * Animates the list back to its first item, suspending until it finishes.
 */
package com.telsario.musichelper.ui

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToTop(lazyListState: LazyListState) {
    lazyListState.animateScrollToItem(0)
}
