/*
 * Animates the pager to page 1 with an overdamped spring, so it settles without bouncing.
 */
package com.telsario.musichelper

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

private suspend fun AnimateToSecondPage(state: PagerState) {
    state.animateScrollToPage(1, animationSpec = spring(dampingRatio = 2f))
}
