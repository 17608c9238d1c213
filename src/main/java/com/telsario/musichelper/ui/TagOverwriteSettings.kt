package com.telsario.musichelper.ui

import androidx.datastore.preferences.core.MutablePreferences

import com.telsario.musichelper.data.DataStoreConstants

/** 写入标签覆盖开关到 Preferences。 */
internal fun MutablePreferences.setTagOverwrite(value: Boolean) { this[DataStoreConstants.TAG_OVERWRITE] = value }
