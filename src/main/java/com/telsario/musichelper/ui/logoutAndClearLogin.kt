/*
 * Logs out and wipes saved login fields: the logout call runs only when the selected source is 5,
 * and preferences are cleared in one edit regardless.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableIntState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.telsario.musichelper.activity.ConvertPage

suspend fun logoutAndClearLogin(
    selectedSourceApp: MutableIntState,
    convertPage: ConvertPage,
    dataStore: DataStore<Preferences>,
) {
    if (selectedSourceApp.intValue == 5) {
        convertPage.lunaLogout()
    }
    dataStore.edit { clearLoginPreferences(it) }
}
