/*
 * Returns the Kugou IP state's current value without changing it.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableState

internal fun getKugouCurrentIp(kugouCurrentIp: MutableState<String>): String = kugouCurrentIp.value
