package com.telsario.musichelper.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** 更新标签覆盖开关。 */
internal suspend fun DataStore<Preferences>.updateTagOverwrite(value: Boolean) = edit { it.setTagOverwrite(value) }
