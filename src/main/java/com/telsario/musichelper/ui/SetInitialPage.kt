/*
 * Picks the stored initial page index from the target SDK level inside an open preferences edit.
 */
package com.telsario.musichelper.ui

import androidx.datastore.preferences.core.MutablePreferences
import com.telsario.musichelper.data.DataStoreConstants

suspend fun MutablePreferences.setInitialPage(targetSdkVersion: Int) {
    // For example, 28 stores page 4 and 29 stores page 3.
    if (targetSdkVersion <= 28) {
        this[DataStoreConstants.INITIAL_PAGE] = 4
    } else {
        this[DataStoreConstants.INITIAL_PAGE] = 3
    }
}
