/*
 * Animates the settings pager back to page 0 with an overdamped spring that does not bounce.
 */
package com.telsario.musichelper

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

suspend fun animateSettingsPageToZero(settingsPageState: PagerState) {
    settingsPageState.animateScrollToPage(
        0, 0f, spring(2f)
    )
}
