/*
 * Jumps the settings pager to page 0 at once, with no animation.
 */
package com.telsario.musichelper

import androidx.compose.foundation.pager.PagerState

suspend fun scrollSettingsPageToOrigin(settingsPageState: PagerState) {
    settingsPageState.scrollToPage(
        0, 0f
    )
}
