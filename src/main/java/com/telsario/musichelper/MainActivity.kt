/*
 * Sets up the one activity: onCreate binds the settings store and builds the tag page, then the
 * convert page, which is handed that tag page for its song search.
 */
package com.telsario.musichelper

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.telsario.musichelper.activity.ConvertPage
import com.telsario.musichelper.activity.TagPage

/**
 * The app's settings, one DataStore per process.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

class MainActivity : ComponentActivity() {
    // Lateinit: each is set only in onCreate, and reading one before that throws.
    lateinit var settingsDataStore: DataStore<Preferences>
    lateinit var tagPage: TagPage
    lateinit var convertPage: ConvertPage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingsDataStore = dataStore
        tagPage = TagPage(this)
        convertPage = ConvertPage(this, tagPage)
    }
}
