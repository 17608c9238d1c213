/*
 * Animates a pager to index 3 using a no-bounce spring of damping ratio 2.
 */
package com.telsario.musichelper

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

suspend fun animateToPageThree(pageState: PagerState) {
    pageState.animateScrollToPage(
        page = 3, // Page Index
        animationSpec = spring(2f)
    )
}
