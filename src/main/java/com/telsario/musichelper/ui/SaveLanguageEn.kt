/*
 * Stores "en" as the language by applying setLanguageEn within a single suspending DataStore edit.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun DataStore<Preferences>.saveLanguageEn() = edit { it.setLanguageEn() }
