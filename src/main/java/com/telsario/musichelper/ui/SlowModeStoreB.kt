package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** 更新慢速模式开关。 */
internal suspend fun DataStore<Preferences>.updateSlowModeB(value: Boolean) = edit { it.setSlowModeB(value) }
