/*
 * Puts the flag under DataStoreConstants.TAG_OVERWRITE in the given mutable preferences; this does
 * not persist it on its own.
 */
package com.telsario.musichelper.ui

import androidx.datastore.preferences.core.MutablePreferences
import com.telsario.musichelper.data.DataStoreConstants

fun setTagOverwritePreference(settings: MutablePreferences, value: Boolean) {
    settings[DataStoreConstants.TAG_OVERWRITE] = value
}
