/*
 * Stores "zh-CN" as the language by applying setLanguageZhCn within a single suspending DataStore
 * edit.
 */
package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun DataStore<Preferences>.saveLanguageZhCn() = edit { it.setLanguageZhCn() }
