/*
 * Jumps the settings pager to its first page at once, without animation.
 */
package com.telsario.musichelper

import androidx.compose.foundation.pager.PagerState

suspend fun scrollSettingsPageToFirst(settingsPageState: PagerState) {
    settingsPageState.scrollToPage(0)
}
