/*
 * Overwrites the language preference with "follow_system" in one suspending DataStore edit,
 * replacing any language chosen before.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.telsario.musichelper.data.DataStoreConstants

suspend fun DataStore<Preferences>.saveFirstSettings() = edit {
    it[DataStoreConstants.KEY_LANGUAGE] = "follow_system"
}
