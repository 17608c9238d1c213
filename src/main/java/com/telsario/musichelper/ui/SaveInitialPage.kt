/*
 * Persists the initial page by opening a DataStore edit transaction and leaving the choice of
 * value to setInitialPage.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun DataStore<Preferences>.saveInitialPage(targetSdkVersion: Int){
    this.edit { settings ->
        settings.setInitialPage(targetSdkVersion)
    }
}
