/*
 * Requests focus at once; the requester must already be attached to a composable.
 */
package com.telsario.musichelper.ui

import androidx.compose.ui.focus.FocusRequester

fun requestFocusOnLaunch(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
