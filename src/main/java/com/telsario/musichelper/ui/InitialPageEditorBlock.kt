package com.telsario.musichelper.ui

import androidx.datastore.preferences.core.MutablePreferences

import com.telsario.musichelper.data.DataStoreConstants

/**
 * Writes index 4, the page that setInitialPage gives for target SDK 28 and below.
 */
fun initialPageEditorBlock(): suspend (MutablePreferences) -> Unit = {
    it[DataStoreConstants.INITIAL_PAGE] = 4
}
