/*
 * Marks the user agreement as accepted by setting its flag to true in the given preferences, which
 * persist only if they come from a DataStore edit.
 */
package com.telsario.musichelper

import androidx.datastore.preferences.core.MutablePreferences
import com.telsario.musichelper.data.DataStoreConstants

private suspend fun AgreeToUserAgreement(preferences: MutablePreferences) {
    preferences[DataStoreConstants.AGREE_USER_AGREEMENT] = true
}
