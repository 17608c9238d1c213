/*
 * Stores whether the Kugou device is active into the given state.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableState

internal fun setKugouDeviceId(kugouDeviceId: MutableState<Boolean>, active: Boolean) {
    kugouDeviceId.value = active
}
