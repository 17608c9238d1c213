/*
 * Reads the current value of the logged-in state, nothing more.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableState

internal fun getUserLoggedIn(userLoggedIn: MutableState<Boolean>): Boolean = userLoggedIn.value
