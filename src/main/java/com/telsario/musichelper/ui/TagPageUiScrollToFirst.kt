package com.telsario.musichelper.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

// A damping ratio above 1 makes the scroll settle without bouncing.
private suspend fun scrollToFirstPage(pageStateInner: PagerState) =
    pageStateInner.animateScrollToPage(
        page = 0,
        animationSpec = spring(dampingRatio = 2f)
    )
