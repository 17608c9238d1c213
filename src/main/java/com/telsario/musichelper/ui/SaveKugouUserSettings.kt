/*
 * Copies the token and user id into preferences. A missing key is written as an empty string,
 * which overwrites the old stored value instead of keeping it.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.telsario.musichelper.data.DataStoreConstants

internal fun saveKugouUserSettings(
    settings: androidx.datastore.preferences.core.MutablePreferences,
    kugouUserRelated: SnapshotStateMap<String, String>
) {
    settings[DataStoreConstants.KUGOU_TOKEN] = kugouUserRelated["token"] ?: ""
    settings[DataStoreConstants.KUGOU_USER_ID] = kugouUserRelated["userId"] ?: ""
}
