/*
 * Moves the settings pager straight to page 0 with no animation.
 */
package com.telsario.musichelper

import androidx.compose.foundation.pager.PagerState

suspend fun scrollSettingsPageToZero(settingsPageState: PagerState) {
    settingsPageState.scrollToPage(
        0, 0f
    )
}
