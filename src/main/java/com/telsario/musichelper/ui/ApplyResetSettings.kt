package com.telsario.musichelper.ui

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Drops every stored setting, so each one reads as its default again.
 */
fun MutablePreferences.applyResetSettings() {
    clear()
}
