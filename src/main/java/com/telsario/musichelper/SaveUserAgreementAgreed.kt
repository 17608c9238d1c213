/*
 * Persists the user agreement as accepted through the activity's DataStore. The edit suspends
 * until the write is stored and throws if writing fails.
 */
package com.telsario.musichelper

import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.data.DataStoreConstants

private suspend fun SaveUserAgreementAgreed(activity: MainActivity) {
    activity.dataStore.edit { preferences ->
        preferences[DataStoreConstants.AGREE_USER_AGREEMENT] = true
    }
}
