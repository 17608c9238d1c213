/*
 * Runs the lambda returned by initialPageEditorBlock inside one DataStore edit transaction,
 * suspending until the change is persisted.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun setInitialPageFromEditorBlock(dataStore: DataStore<Preferences>) { dataStore.edit(initialPageEditorBlock()) }
