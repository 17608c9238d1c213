/*
 * Puts "ko" under KEY_LANGUAGE in memory; saveLanguageKo commits it through a DataStore edit.
 */
package com.telsario.musichelper.ui

import androidx.datastore.preferences.core.MutablePreferences

import com.telsario.musichelper.data.DataStoreConstants

fun MutablePreferences.setLanguageKo() {
    set(DataStoreConstants.KEY_LANGUAGE, "ko")
}
