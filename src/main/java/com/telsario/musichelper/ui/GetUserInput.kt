/*
 * Returns the user's typed input as currently held in state.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableState

internal fun getUserInput(userInput: MutableState<String>): String = userInput.value
