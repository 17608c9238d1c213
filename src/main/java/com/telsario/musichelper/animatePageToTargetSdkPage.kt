/*
 * Animates the pager to a page chosen by the target SDK version.
 */
package com.telsario.musichelper

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

suspend fun animatePageToTargetSdkPage(pageState: PagerState, targetSdkVersion: Int) {
    // A version of 28 or lower gives page 4, and 29 or higher gives page 3.
    val targetSdkPage = if (targetSdkVersion <= 28) 4 else 3
    pageState.animateScrollToPage(
        targetSdkPage, 0f, spring(2f)
    )
}
