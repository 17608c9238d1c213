/*
 * Animates the pager to page 0 with an overdamped spring, so it settles without bouncing.
 */
package com.telsario.musichelper

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

private suspend fun AnimateToFirstPage(state: PagerState) {
    state.animateScrollToPage(0, animationSpec = spring(dampingRatio = 2f))
}
