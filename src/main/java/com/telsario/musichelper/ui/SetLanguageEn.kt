/*
 * Puts "en" under KEY_LANGUAGE in memory; nothing is written until the enclosing edit finishes.
 */
package com.telsario.musichelper.ui

import androidx.datastore.preferences.core.MutablePreferences

import com.telsario.musichelper.data.DataStoreConstants

fun MutablePreferences.setLanguageEn() {
    set(DataStoreConstants.KEY_LANGUAGE, "en")
}
