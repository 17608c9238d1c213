/*
 * Animates the given pager to index 1, its second page; a spring damping ratio above 1 settles
 * without bouncing.
 */
package com.telsario.musichelper.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
suspend fun scrollToSecondPage(settingsPageState: PagerState) {
    // Suspends until the animation finishes or the calling coroutine is cancelled.
    settingsPageState.animateScrollToPage(1, animationSpec = spring(dampingRatio = 2f))
}
