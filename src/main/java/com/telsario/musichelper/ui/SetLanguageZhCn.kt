/*
 * Puts "zh-CN" under KEY_LANGUAGE in memory; saveLanguageZhCn commits it through a DataStore edit.
 */
package com.telsario.musichelper.ui

import androidx.datastore.preferences.core.MutablePreferences

import com.telsario.musichelper.data.DataStoreConstants

fun MutablePreferences.setLanguageZhCn() {
    set(DataStoreConstants.KEY_LANGUAGE, "zh-CN")
}
