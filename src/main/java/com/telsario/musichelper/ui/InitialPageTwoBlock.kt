/*
 * Supplies a suspending DataStore edit lambda that stores 2 under the INITIAL_PAGE preference key.
 */
package com.telsario.musichelper.ui

import androidx.datastore.preferences.core.MutablePreferences

import com.telsario.musichelper.data.DataStoreConstants

fun initialPageTwoBlock(): suspend (MutablePreferences) -> Unit = {
    it[DataStoreConstants.INITIAL_PAGE] = 2
}
