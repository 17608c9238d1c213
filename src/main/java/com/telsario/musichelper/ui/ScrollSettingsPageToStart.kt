/*
 * Suspends the caller while a pager animates back to its first page.
 */
package com.telsario.musichelper.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollSettingsPageToStart(settingsPageState: PagerState) {
    // A damping ratio of 2 makes the spring overdamped, so the scroll does not overshoot past page
    // 0.
    settingsPageState.animateScrollToPage(
        page = 0,
        animationSpec = spring(
            dampingRatio = 2F
        )
    )
}
