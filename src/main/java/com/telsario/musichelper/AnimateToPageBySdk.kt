/*
 * Animates a pager to index 4 when the SDK value is 28 or lower, else index 3.
 */
package com.telsario.musichelper

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

suspend fun animateToPageBySdk(pageState: PagerState, targetSdkVersion: Int) {
    pageState.animateScrollToPage(
        page = if (targetSdkVersion <= 28) 4 else 3, // Page Index
        animationSpec = spring(2f)
    )
}
