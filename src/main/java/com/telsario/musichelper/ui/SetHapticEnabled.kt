/*
 * Writes the haptic flag under KEY_ENABLE_HAPTIC in memory; saveHapticEnabled persists it through
 * an edit.
 */
package com.telsario.musichelper.ui

import androidx.datastore.preferences.core.MutablePreferences

import com.telsario.musichelper.data.DataStoreConstants

fun MutablePreferences.setHapticEnabled(enabled: Boolean) =
    set(DataStoreConstants.KEY_ENABLE_HAPTIC, enabled)
