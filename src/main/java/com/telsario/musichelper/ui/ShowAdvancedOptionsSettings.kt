/*
 * Writes the boolean given at construction under the show-advanced-options key; the flag is fixed
 * per instance, so each new value needs a new instance.
 */
package com.telsario.musichelper.ui

import androidx.datastore.preferences.core.MutablePreferences

import com.telsario.musichelper.data.DataStoreConstants

internal class ShowAdvancedOptionsSettings(
    private val show: Boolean
): suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(settings: MutablePreferences) {
        settings[DataStoreConstants.SHOW_ADVANCED_OPTIONS] = show
    }
}
