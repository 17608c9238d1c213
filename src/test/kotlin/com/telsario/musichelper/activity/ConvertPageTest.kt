/*
 * Drives ConvertPage's login, QR login, logout and playlist loading against the platform server
 * started from its JSON stub file. All tests share one activity, its settings DataStore and the
 * Compose state holders declared as fields. The init block saves the server address and clears any
 * stored platform before a test body runs. login() stores the platform number before confirming
 * the input, so the stored platform and the one passed in always agree. The QR tests poll for
 * status on Dispatchers.IO while scan() fetches the QR URL as a given user, which lets the pending
 * poll return.
 */
package com.telsario.musichelper.activity

import android.graphics.Bitmap
import android.os.Environment
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.MainActivity
import com.telsario.musichelper.data.DataStoreConstants
import com.telsario.musichelper.ui.confirmLoginInput
import com.telsario.musichelper.ui.fetchLunaLoginStatus
import com.telsario.musichelper.ui.loadCustomPlaylistAndScroll
import com.telsario.musichelper.ui.logoutAndClearLogin
import com.telsario.musichelper.ui.refreshQrCodeLogin
import com.telsario.musichelper.ui.runSearchWithDelay
import com.telsario.musichelper.ui.saveEncryptServer
import com.telsario.musichelper.ui.stopKugouLoginAndCheckDevice
import com.telsario.musichelper.ui.stopQrLoginAndCheckDevice
import com.telsario.musichelper.utils.Tools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.jaudiotagger.tag.FieldKey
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
import org.robolectric.shadows.ShadowToast
import platformserver.PlatformServer
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ConvertPageTest {
    /**
     * Started when each test instance is built and stopped by stopServer after the test; init
     * saves its address as the encrypt server.
     */
    private val server = PlatformServer(File("stubs/platformserver/platform-server.json")).start()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val page = activity.convertPage
    private val dataStore = activity.settingsDataStore
    /**
     * Filled by the QR login test from the status result and handed to every confirmLoginInput
     * call; the cancel test checks that cancelling empties it.
     */
    private val kugouUser = mutableStateMapOf<String, String>()
    private val ip = mutableStateOf("10.0.0.7")
    private val loggedIn = mutableStateOf(false)
    /**
     * progress and showDialog start true so the tests can see an accepted login set both to false.
     */
    private val progress = mutableStateOf(true)
    private val showDialog = mutableStateOf(true)

    init {
        // With Unconfined as Main, any work dispatched to Dispatchers.Main runs at once on the
        // calling thread instead of waiting for a looper.
        Dispatchers.setMain(Dispatchers.Unconfined)
        runBlocking {
            saveEncryptServer(dataStore, mutableStateOf(server.address))
            // Removing the key means each test starts with no stored platform until platform()
            // writes one.
            dataStore.edit { it.remove(DataStoreConstants.PLAYLIST_SOURCE_PLATFORM) }
        }
    }

    @After
    fun stopServer() = server.stop()

    /**
     * For example, platform(6) stores 6 under PLAYLIST_SOURCE_PLATFORM before the login that
     * follows reads it.
     */
    private fun platform(number: Int) = runBlocking {
        dataStore.edit { it[DataStoreConstants.PLAYLIST_SOURCE_PLATFORM] = number }
    }

    /**
     * The platform is stored first so confirmLoginInput sees the same number in the DataStore as
     * in the int state passed to it.
     */
    private fun login(app: Int, input: String, webView: WebView? = null) = runBlocking {
        platform(app)
        confirmLoginInput(mutableIntStateOf(app), page, showDialog, kugouUser, mutableStateOf(input), loggedIn, progress,
            mutableStateOf(webView), ip, activity)
    }

    /** The phone scanning a QR code as the user. */
    private fun scan(url: String, user: String) = URL("$url&user=$user").readText()

    @Test
    fun cookieLoginIsCheckedPerPlatform() {
        // Platform 2 rejects this cookie: the toast, the still-empty cookie and the still-open
        // dialog all show it.
        login(2, "uin=2001; other=1")
        assertEquals("No valid login parameters found", ShadowToast.getTextOfLatestToast())
        assertEquals("", page.cookie.value)
        assertTrue(showDialog.value)
        // An unknown user on platform 6 ends with an empty playlist list, not an exception.
        login(6, "nobody")
        assertEquals(emptyList<String>(), page.playlistName)

        // An accepted cookie is stored exactly as typed. playlistSum and playlistEnabled line up
        // with playlistName by index (Night drive → 2, Morning → 1), and playlistEnabled holds 1
        // for each entry.
        login(1, "MUSIC_U=n1001; __csrf=abc; uid=1001", WebView(activity))
        assertEquals("MUSIC_U=n1001; __csrf=abc; uid=1001", page.cookie.value)
        assertFalse(showDialog.value)
        assertFalse(progress.value)
        assertEquals(listOf("Night drive", "Morning"), page.playlistName)
        assertEquals(listOf(2, 1), page.playlistSum)
        assertEquals(listOf(1, 1), page.playlistEnabled)
        login(6, "spotify-user")
        assertEquals(listOf("Spotify likes"), page.playlistName)
        // A cookie that passes the check but has no session gets no playlists.
        login(4, "Hm_Iuvt_music=stale")
        assertEquals(emptyList<String>(), page.playlistName)
    }

    @Test
    fun kugouQrLogin() = runBlocking {
        // Before kugouActiveDevice has succeeded for this IP, asking for a QR code gives an empty
        // map.
        assertEquals(emptyMap<String, String>(), page.kugouGetLoginQrCodeUrl(0, ip.value))
        assertTrue(page.kugouActiveDevice(ip.value))
        val qrCode = page.kugouGetLoginQrCodeUrl(0, ip.value)
        // The returned qrCodeUrl renders to a bitmap 512 pixels wide.
        assertEquals(512, Tools().generateQRCode(qrCode.getValue("qrCodeUrl")).width)
        // The status poll runs on Dispatchers.IO so this coroutine can go on to scan. The 600 ms
        // delay lets the poll start first, and withTimeout(5000) ends the test if the poll never
        // returns.
        val status = async(Dispatchers.IO) { page.kugouGetLoginStatus(0, qrCode.getValue("ticket"), ip.value) }
        delay(600)
        scan(qrCode.getValue("qrCodeUrl"), "3001")
        kugouUser.putAll(withTimeout(5000) { status.await() })
        assertEquals("3001", kugouUser["userId"])
        // loggedIn is set by hand because only the status call ran here. login(3, "") then gets
        // the filled kugouUser map and this flag with a blank input.
        loggedIn.value = true
        login(3, "")
        assertEquals(listOf("Kugou likes"), page.playlistName)
    }

    @Test
    fun lunaQrLoginWithItsSecurityCheck() = runBlocking {
        val qrCodeDevice = mutableStateMapOf<String, String>()
        val qrCode = mutableStateOf<Bitmap?>(null)
        // The refresh runs on IO. After 600 ms it has already set the QR bitmap and put qrCodeUrl
        // into qrCodeDevice.
        val refresh = async(Dispatchers.IO) { refreshQrCodeLogin(page, qrCodeDevice, progress, qrCode, loggedIn) }
        delay(600)
        assertNotNull(qrCode.value)
        scan(qrCodeDevice.getValue("qrCodeUrl"), "5001")
        // After the scan the refresh finishes, but a security check holds the login back: loggedIn
        // stays false and the verify dialog opens.
        withTimeout(5000) { refresh.await() }
        assertFalse(loggedIn.value)
        assertTrue(page.showLunaVerifyDialog.value)

        // Before the phone passes the check nothing changes.
        fetchLunaLoginStatus(progress, qrCodeDevice, page, loggedIn)
        assertTrue(page.showLunaVerifyDialog.value)
        // Passing the check on the server uses the verifyTicket the page kept in
        // lunaVerifyRelated. The next fetch then completes the login and empties that map.
        URL("${server.address}/verify/pass?ticket=${page.lunaVerifyRelated["verifyTicket"]}").readText()
        fetchLunaLoginStatus(progress, qrCodeDevice, page, loggedIn)
        assertTrue(loggedIn.value)
        assertFalse(page.showLunaVerifyDialog.value)
        assertTrue(page.lunaVerifyRelated.isEmpty())
        // Confirming the login dialog with a blank input keeps the QR login's session.
        login(5, "")
        assertEquals(listOf("Luna likes"), page.playlistName)
    }

    @Test
    fun cancellingAQrLoginStopsPollingAndRechecksTheDevice() = runBlocking {
        // Both cancel functions share one signature, so each runs through identical steps: a fresh
        // device activation, a QR code and a pending status poll.
        for (cancel in listOf(::stopQrLoginAndCheckDevice, ::stopKugouLoginAndCheckDevice)) {
            val deviceActive = mutableStateOf(false)
            page.kugouActiveDevice(ip.value)
            val qrCodeDevice = mutableStateMapOf<String, String>().apply { putAll(page.kugouGetLoginQrCodeUrl(0, ip.value)) }
            val status = async(Dispatchers.IO) { page.kugouGetLoginStatus(0, qrCodeDevice.getValue("ticket"), ip.value) }
            delay(600)
            // qrCode and kugouUser are given values first so the asserts below can show that
            // cancel clears them.
            val qrCode = mutableStateOf<Bitmap?>(Tools().generateQRCode("x"))
            cancel(page, qrCodeDevice, kugouUser.apply { put("token", "t") }, qrCode, deviceActive, ip)
            // Cancelling makes the pending poll return an empty map within 2 seconds, even though
            // no scan ever happened.
            assertEquals(emptyMap<String, String>(), withTimeout(2000) { status.await() })
            assertNull(qrCode.value)
            assertTrue(qrCodeDevice.isEmpty() && kugouUser.isEmpty())
            // deviceActive started false, so true here shows that cancel checked the device again.
            assertTrue(deviceActive.value)
        }
    }

    @Test
    fun logoutEndsTheLunaSessionsAndClearsTheStoredLogin() = runBlocking {
        // The ticket map holds both the URL to scan and the token that lunaGetLoginStatus checks;
        // true means user 5002's login went through.
        val ticket = page.lunaGetLoginQrCodeUrl()
        scan(ticket.getValue("qrCodeUrl"), "5002")
        assertTrue(page.lunaGetLoginStatus(ticket.getValue("token")))
        // With a blank input the QR login's session is used, giving the playlist Luna mix.
        login(5, "")
        assertEquals(listOf("Luna mix"), page.playlistName)
        // A pasted session cookie goes before the QR login's session.
        login(5, "sessionid=l5001")
        assertEquals(listOf("Luna likes"), page.playlistName)
        // A token is stored so the assert below can show that logout on platform 5 blanks it to an
        // empty string rather than removing the key.
        dataStore.edit { it[DataStoreConstants.KUGOU_TOKEN] = "token" }
        logoutAndClearLogin(mutableIntStateOf(5), page, dataStore)
        assertEquals("", page.cookie.value)
        assertEquals("", dataStore.data.first()[DataStoreConstants.KUGOU_TOKEN])
        // After logout neither a blank input nor the same pasted cookie yields playlists, so both
        // sessions are over.
        for (input in listOf("", "sessionid=l5001")) {
            login(5, input)
            assertEquals(emptyList<String>(), page.playlistName)
        }
    }

    @Test
    fun customPlaylistIsAddedFirstWhenItExists() = runBlocking {
        // Platform 1 is stored first. An input the server has no playlist for (404) adds nothing;
        // 199 becomes the only entry, with sum 3 and enabled flag 1.
        platform(1)
        page.customPlaylistInput.value = "404"
        loadCustomPlaylistAndScroll(page, page.playlistEnabled, LazyListState())
        assertEquals(emptyList<String>(), page.playlistName)
        page.customPlaylistInput.value = "199"
        loadCustomPlaylistAndScroll(page, page.playlistEnabled, LazyListState())
        assertEquals(listOf("Shared chart"), page.playlistName)
        assertEquals(listOf(3), page.playlistSum)
        assertEquals(listOf(1), page.playlistEnabled)
    }

    @Test
    fun songSearchForManualMatchingUsesTheLocalLibrary() = runBlocking {
        // Songs are written into the Music folder of Robolectric's external storage, which this
        // search reads.
        val music = File(Environment.getExternalStorageDirectory(), "Music")
        writeSong(File(music, "1.flac"), FieldKey.TITLE to "Rain", FieldKey.ARTIST to "Lee")
        writeSong(File(music, "2.flac"), FieldKey.TITLE to "Snow")
        // selected starts at 3 so the reset to -1 is visible. The match ignores case: rain finds
        // Rain but not Snow.
        val selected = mutableIntStateOf(3)
        page.searchSongInput.value = "rain"
        runSearchWithDelay(progress, page, selected)
        assertEquals(listOf("Rain"), page.searchResult.values.map { it[0] })
        assertEquals(-1, selected.intValue)
    }
}
