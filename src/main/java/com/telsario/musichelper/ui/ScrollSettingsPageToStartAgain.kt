/*
 * Scrolls a pager back to page 0 with an animation and suspends until the animation ends.
 */
package com.telsario.musichelper.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollSettingsPageToStartAgain(settingsPageState: PagerState) {
    // Because the damping ratio is above 1, the spring settles on the first page without bouncing.
    settingsPageState.animateScrollToPage(
        page = 0,
        animationSpec = spring(
            dampingRatio = 2F
        )
    )
}
