/*
 * Animates the pager to page 1, offset 0, with an overdamped spring that does not bounce.
 */
package com.telsario.musichelper

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

suspend fun animatePageToOne(pageState: PagerState) {
    pageState.animateScrollToPage(
        1, 0f, spring(2f)
    )
}
