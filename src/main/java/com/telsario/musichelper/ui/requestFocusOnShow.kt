/*
 * Moves focus to the requester, which must be attached first or requestFocus throws.
 */
package com.telsario.musichelper.ui

import androidx.compose.ui.focus.FocusRequester

fun requestFocusOnShow(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
