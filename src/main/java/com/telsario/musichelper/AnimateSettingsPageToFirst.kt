/*
 * Animates the settings pager back to its first page.
 */
package com.telsario.musichelper

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

suspend fun animateSettingsPageToFirst(settingsPageState: PagerState) {
    // Damping ratio 2 is overdamped, so the pager settles without bouncing.
    settingsPageState.animateScrollToPage(
        page = 0, // Page Index
        animationSpec = spring(2f)
    )
}
