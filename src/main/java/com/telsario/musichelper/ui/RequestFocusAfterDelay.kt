/*
 * Waits 300 ms, then requests focus through the given FocusRequester.
 */
package com.telsario.musichelper.ui

import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.delay

suspend fun requestFocusAfterDelay(focusRequester: FocusRequester) {
    delay(300)
    focusRequester.requestFocus()
}
