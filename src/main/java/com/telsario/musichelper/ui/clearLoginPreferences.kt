/*
 * Overwrites the stored login fields for several sources with blank values inside the caller's
 * preferences edit, so the keys stay present instead of being removed.
 */
package com.telsario.musichelper.ui

import androidx.datastore.preferences.core.MutablePreferences

import com.telsario.musichelper.data.DataStoreConstants

fun clearLoginPreferences(settings: MutablePreferences) {
    settings[DataStoreConstants.NETEASE_USER_ID] = ""
    settings[DataStoreConstants.LAST_LOGIN_TIMESTAMP] = 0L
    settings[DataStoreConstants.KUGOU_TOKEN] = ""
    settings[DataStoreConstants.KUGOU_USER_ID] = ""
    settings[DataStoreConstants.SPOTIFY_USER_ID] = ""
}
