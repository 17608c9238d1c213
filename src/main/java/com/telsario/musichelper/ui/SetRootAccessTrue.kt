/*
 * Sets the root-access flag to true on the preferences being edited, so it only persists through a
 * DataStore edit.
 */
package com.telsario.musichelper.ui

import androidx.datastore.preferences.core.MutablePreferences
import com.telsario.musichelper.data.DataStoreConstants

suspend fun MutablePreferences.setRootAccessTrue() {
    this[DataStoreConstants.KEY_USE_ROOT_ACCESS] = true
}
