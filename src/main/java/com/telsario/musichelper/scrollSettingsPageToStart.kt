/*
 * Snaps the settings pager to page 0 with no animation, offset 0.
 */
package com.telsario.musichelper

import androidx.compose.foundation.pager.PagerState

suspend fun scrollSettingsPageToStart(settingsPageState: PagerState) {
    settingsPageState.scrollToPage(
        0, 0f
    )
}
