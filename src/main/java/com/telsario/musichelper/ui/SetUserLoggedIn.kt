/*
 * Writes the logged-in flag into state, so observing UI recomposes.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableState

internal fun setUserLoggedIn(userLoggedIn: MutableState<Boolean>, loggedIn: Boolean) {
    userLoggedIn.value = loggedIn
}
