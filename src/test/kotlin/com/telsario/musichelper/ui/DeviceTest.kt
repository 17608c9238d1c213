/*
 * Checks device-facing helpers on a Robolectric-built MainActivity: the root-access switch, haptic
 * feedback, the update download and its completion broadcast, update toasts, and reading the
 * machine's IP. The root checks read the stored flag back from the settings DataStore. Toasts,
 * downloads and vibration are read through Robolectric shadows.
 */
package com.telsario.musichelper.ui

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Vibrator
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.telsario.musichelper.MainActivity
import com.telsario.musichelper.data.DataStoreConstants
import com.telsario.musichelper.showAutoCheckUpdateFailed
import com.telsario.musichelper.startUpdateDownload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetAddress
import java.net.NetworkInterface

@RunWith(RobolectricTestRunner::class)
class DeviceTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val dataStore = activity.settingsDataStore
    /**
     * While this file exists the root check fails in these tests. allowRoot deletes it after every
     * test, so the next one starts with root granted.
     */
    private val denied = File("target/su-denied")

    init {
        // Toasts are posted to Dispatchers.Main; the test thread is the main thread here.
        Dispatchers.setMain(Dispatchers.Unconfined)
    }

    @After
    fun allowRoot() {
        denied.delete()
    }

    /**
     * Runs checkRootAccess with the given switch state, haptics flag and strength 5, then returns
     * the stored KEY_USE_ROOT_ACCESS value.
     */
    private fun rootSwitch(isChecked: Boolean, haptic: Boolean = true) = runBlocking {
        checkRootAccess(isChecked, dataStore, activity, mutableStateOf(haptic), mutableIntStateOf(5))
        dataStore.data.first()[DataStoreConstants.KEY_USE_ROOT_ACCESS]
    }

    /**
     * A getter, so each use takes the shadow of the current vibrator service.
     */
    private val vibrator get() = shadowOf(activity.getSystemService(Vibrator::class.java))

    @Test
    fun rootSwitchSavesTheFlagOnlyWhenRootIsGranted() {
        assertEquals(true, rootSwitch(true))
        assertTrue(vibrator.isVibrating)
        assertEquals(false, rootSwitch(false))

        denied.createNewFile()
        // With root denied, turning the switch on stores false and shows the no-grant toast.
        assertEquals(false, rootSwitch(true))
        assertEquals(activity.getString(com.telsario.musichelper.R.string.no_grant_root_access), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noVibrationWhenHapticsAreOff() {
        rootSwitch(false, haptic = false)
        assertFalse(vibrator.isVibrating)
    }

    @Test
    fun updateDownloadIsQueuedAndItsCompletionToasted() {
        startUpdateDownload(activity, mutableStateOf("https://example.org/app.apk"), mutableStateOf("2.0"))
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        // The test never gets the download id, so it takes the first id from 0 to 9 that has a
        // request.
        val id = (0L..9L).first { downloads.getRequest(it) != null }
        val request = shadowOf(downloads.getRequest(id))
        assertEquals("https://example.org/app.apk", request.uri.toString())
        assertEquals("Music Helper Latest version: 2.0", request.description)
        assertTrue(request.destination.path!!.endsWith("Music Helper_Update.apk"))

        // Sends the completion broadcast for an id, then idles the main looper so the receiver
        // runs before the toast is read.
        fun complete(id: Long) {
            activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
            ShadowLooper.idleMainLooper()
        }
        // A broadcast for an id other than the queued one must not toast.
        complete(id + 1)
        assertNull(ShadowToast.getTextOfLatestToast())
        complete(id)
        assertEquals("Update downloaded", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun updateToasts() {
        showAutoCheckUpdateFailed(activity)
        assertEquals("Automatic update check failed", ShadowToast.getTextOfLatestToast())
        showNoUpdateAvailableToast(activity)
        assertEquals("No update available", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun refreshCurrentIpReadsAnAddressOfThisMachine() {
        // Starts as unset so any value written by refreshKugouCurrentIp, even an empty one, is
        // visible.
        val ip = mutableStateOf("unset")
        refreshKugouCurrentIp(ip)
        // A machine with no network but loopback has no address to give.
        if (ip.value.isNotEmpty()) {
            val owner = NetworkInterface.getByInetAddress(InetAddress.getByName(ip.value))
            assertNotNull(owner)
            assertFalse(owner.isLoopback)
            assertTrue(ip.value.matches(Regex("""\d+\.\d+\.\d+\.\d+""")))
        } else {
            assertTrue(NetworkInterface.getNetworkInterfaces().toList().all { it.isLoopback || !it.isUp })
        }
    }
}
