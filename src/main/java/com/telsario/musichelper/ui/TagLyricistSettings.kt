package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences

import com.telsario.musichelper.data.DataStoreConstants

/** 将填词人标签开关状态取反后写入 Preferences。 */
internal fun MutablePreferences.setTagLyricist(lyricist: MutableState<Boolean>) { this[DataStoreConstants.TAG_LYRICIST] = !lyricist.value }
