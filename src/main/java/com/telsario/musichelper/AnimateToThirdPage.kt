/*
 * Animates the pager to page 2 with an overdamped spring, so it settles without bouncing.
 */
package com.telsario.musichelper

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

private suspend fun AnimateToThirdPage(state: PagerState) {
    state.animateScrollToPage(2, animationSpec = spring(dampingRatio = 2f))
}
