/*
 * Sets the selected target app to 4 in preferences the caller supplies.
 */
package com.telsario.musichelper.ui

import androidx.datastore.preferences.core.MutablePreferences
import com.telsario.musichelper.data.DataStoreConstants

suspend fun setSelectedTargetApp4(settings: MutablePreferences) {
    // Only the given MutablePreferences changes; saving it is up to the caller, such as an edit
    // block.
    settings[DataStoreConstants.SELECTED_TARGET_APP] = 4
}
