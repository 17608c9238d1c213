package com.telsario.musichelper.ui

import androidx.datastore.preferences.core.MutablePreferences

import com.telsario.musichelper.data.DataStoreConstants

/** 写入慢速模式开关到 Preferences。 */
internal fun MutablePreferences.setSlowModeA(value: Boolean) { this[DataStoreConstants.SLOW_MODE] = value }
