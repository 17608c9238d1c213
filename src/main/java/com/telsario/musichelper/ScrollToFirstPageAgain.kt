/*
 * Jumps the pager to page 0 at once, with no animation, suspending until done.
 */
package com.telsario.musichelper

import androidx.compose.foundation.pager.PagerState

private suspend fun ScrollToFirstPageAgain(state: PagerState) {
    state.scrollToPage(0)
}
