package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** 更新填词人标签开关状态。 */
internal suspend fun DataStore<Preferences>.updateTagLyricist(lyricist: MutableState<Boolean>) = edit { it.setTagLyricist(lyricist) }
