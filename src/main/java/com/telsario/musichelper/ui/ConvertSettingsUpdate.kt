package com.telsario.musichelper.ui

import androidx.datastore.preferences.core.MutablePreferences

import com.telsario.musichelper.data.DataStoreConstants

/**
 * Convert mode 0; saveConvertMode1 and saveConvertMode2 write the other two.
 */
fun convertSettingsUpdate(): suspend (MutablePreferences) -> Unit = {
    it[DataStoreConstants.CONVERT_MODE] = 0
}
