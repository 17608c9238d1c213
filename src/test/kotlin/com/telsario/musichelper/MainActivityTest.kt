/*
 * Starts the platform server from its JSON file and builds MainActivity through Robolectric. It
 * then saves the server's address into the activity's DataStore and checks that the activity's
 * page objects exist and that the convert page reaches that server.
 */
package com.telsario.musichelper

import androidx.compose.runtime.mutableStateOf
import com.telsario.musichelper.ui.saveEncryptServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import platformserver.PlatformServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launchCreatesTheAppObjects() {
        val server = PlatformServer(File("stubs/platformserver/platform-server.json")).start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking { saveEncryptServer(activity.dataStore, mutableStateOf(server.address)) }
        // Both properties must be the very same instance, so a setting written through either one
        // is seen through the other.
        assertSame(activity.dataStore, activity.settingsDataStore)
        assertTrue(runBlocking { activity.convertPage.spotifyTestUserExist("spotify-user") })
        println("MainActivity created: settings DataStore ${activity.settingsDataStore}, ${activity.tagPage}, " +
            "${activity.convertPage} (platform server ${server.address})")
        server.stop()
    }
}
