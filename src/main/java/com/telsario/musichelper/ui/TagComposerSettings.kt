package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences

import com.telsario.musichelper.data.DataStoreConstants

/** 将作曲标签开关状态取反后写入 Preferences。 */
internal fun MutablePreferences.setTagComposer(composer: MutableState<Boolean>) { this[DataStoreConstants.TAG_COMPOSER] = !composer.value }
