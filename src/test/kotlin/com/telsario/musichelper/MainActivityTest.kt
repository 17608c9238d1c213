package com.telsario.musichelper

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launchCreatesTheAppObjects() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertSame(activity.dataStore, activity.settingsDataStore)
        println("MainActivity created: settings DataStore ${activity.settingsDataStore}, ${activity.tagPage}")
    }
}
