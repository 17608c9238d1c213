/*
 * Persists the haptic on/off flag by running setHapticEnabled inside one suspending DataStore edit
 * transaction.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun DataStore<Preferences>.saveHapticEnabled(enabled: Boolean) =
    edit { it.setHapticEnabled(enabled) }
