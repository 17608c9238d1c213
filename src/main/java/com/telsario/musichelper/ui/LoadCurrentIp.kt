/*
 * Reads the current IP from a new Tools instance and stores it in the given Compose state.
 */
package com.telsario.musichelper.ui

import com.telsario.musichelper.utils.Tools

private fun loadCurrentIp(kugouCurrentIp: androidx.compose.runtime.MutableState<String>) {
    kugouCurrentIp.value = Tools().currentIp
}
