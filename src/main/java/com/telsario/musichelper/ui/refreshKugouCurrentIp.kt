/*
 * Stores the current IP from a newly created Tools instance in the given state.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableState

import com.telsario.musichelper.utils.Tools

fun refreshKugouCurrentIp(kugouCurrentIp: MutableState<String>) {
    kugouCurrentIp.value = Tools().currentIp
}
