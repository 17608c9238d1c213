package com.telsario.musichelper.activity

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.telsario.musichelper.data.DataStoreConstants
import com.telsario.musichelper.dataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.atomic.AtomicInteger

/**
 * The music platforms (1 NetEase, 2 QQ, 3 Kugou, 4 Kuwo, 5 Luna, 6 Spotify): logins and
 * playlists, requested from the server that the KEY_ENCRYPT_SERVER setting names.
 */
class ConvertPage(private val context: Context, private val tagPage: TagPage) {
    val cookie = mutableStateOf("")
    val lunaVerifyRelated = mutableStateMapOf<String, String>()
    val showLunaVerifyDialog = mutableStateOf(false)
    val playlistId = mutableStateListOf<String>()
    val playlistName = mutableStateListOf<String>()
    val playlistSum = mutableStateListOf<Int>()
    val playlistEnabled = mutableStateListOf<Int>()
    val customPlaylistInput = mutableStateOf("")
    val searchSongInput = mutableStateOf("")
    val searchResult = mutableStateMapOf<Int, Array<String>>()

    /** The session of a Luna QR login, kept apart from the typed cookie that the login dialog sets. */
    private var lunaSession = ""

    /** Stopping polling moves this on, which ends every poll started before. */
    private val pollGeneration = AtomicInteger()

    /** Fetches the logged-in user's playlists of the selected source platform; none when not logged in. */
    suspend fun getOnlinePlaylist(kugouUserRelated: SnapshotStateMap<String, String>, kugouCurrentIp: String) {
        val platform = sourcePlatform()
        val user = when (platform) {
            3 -> "token=${encode(kugouUserRelated["token"])}&userId=${encode(kugouUserRelated["userId"])}" +
                "&ip=${encode(kugouCurrentIp)}"
            5 -> "cookie=${encode(cookie.value.ifBlank { lunaSession })}"
            6 -> "userId=${encode(cookie.value)}"
            else -> "cookie=${encode(cookie.value)}"
        }
        val playlists = request("/playlists?platform=$platform&$user")?.getJSONArray("playlists")
        playlistId.clear()
        playlistName.clear()
        playlistSum.clear()
        playlistEnabled.clear()
        for (i in 0 until (playlists?.length() ?: 0)) addPlaylist(playlists!!.getJSONObject(i), playlistId.size)
    }

    suspend fun spotifyTestUserExist(userId: String): Boolean =
        request("/spotify/user?id=${encode(userId)}")?.optBoolean("exists") == true

    /** Activates this device (by its IP) for Kugou logins. */
    suspend fun kugouActiveDevice(ip: String): Boolean = request("/device?ip=${encode(ip)}")?.has("deviceId") == true

    suspend fun kugouGetLoginQrCodeUrl(method: Int, ip: String): Map<String, String> =
        qrCode("/qr/new?platform=3&method=$method&ip=${encode(ip)}", "ticket")

    /** Polls until the QR code is confirmed (token and userId), or empty once it expires or polling stops. */
    suspend fun kugouGetLoginStatus(method: Int, ticket: String, ip: String): Map<String, String> {
        val session = pollLogin(ticket)?.optJSONObject("session") ?: return emptyMap()
        return mapOf("token" to session.getString("token"), "userId" to session.getString("userId"))
    }

    suspend fun lunaGetLoginQrCodeUrl(): Map<String, String> = qrCode("/qr/new?platform=5", "token")

    /**
     * Polls until the QR code is confirmed, when its session is kept as the Luna session. When the server
     * asks for a security check, fills lunaVerifyRelated, shows its dialog and returns false.
     */
    suspend fun lunaGetLoginStatus(token: String, afterVerify: Boolean = false): Boolean {
        val status = pollLogin(token) ?: return false
        if (status.getString("state") == "verify") {
            lunaVerifyRelated["verifyTicket"] = status.getString("verifyTicket")
            showLunaVerifyDialog.value = true
            return false
        }
        lunaSession = status.getJSONObject("session").getString("cookie")
        return true
    }

    /** Whether the security check of lunaVerifyRelated has been passed. */
    suspend fun lunaGetVerifyStatus(): Boolean =
        request("/verify/status?ticket=${encode(lunaVerifyRelated["verifyTicket"])}")?.optBoolean("passed") == true

    suspend fun lunaLogout() {
        for (session in listOf(cookie.value, lunaSession)) request("/logout?cookie=${encode(session)}")
        cookie.value = ""
        lunaSession = ""
    }

    fun stopGetLoginStatus() {
        pollGeneration.incrementAndGet()
    }

    /** Fetches the playlist whose id was typed and puts it first, enabled; nothing when there is none. */
    suspend fun getCustomPlaylist() {
        val platform = sourcePlatform()
        request("/playlist?platform=$platform&id=${encode(customPlaylistInput.value)}")?.let { addPlaylist(it, 0) }
    }

    /** Searches the local music library, as the tag page scans it, for the typed keyword. */
    suspend fun searchSong() {
        tagPage.getMusicList(mutableStateMapOf(), 0, mutableStateListOf())
        tagPage.searchSong(searchSongInput.value, searchResult)
    }

    private suspend fun sourcePlatform() =
        context.dataStore.data.first()[DataStoreConstants.PLAYLIST_SOURCE_PLATFORM] ?: 0

    private fun addPlaylist(playlist: JSONObject, index: Int) {
        playlistId.add(index, playlist.getString("id"))
        playlistName.add(index, playlist.getString("name"))
        playlistSum.add(index, playlist.getInt("count"))
        playlistEnabled.add(index, 1)
    }

    private suspend fun qrCode(path: String, ticketName: String): Map<String, String> {
        val response = request(path) ?: return emptyMap()
        return mapOf("qrCodeUrl" to response.getString("qrCodeUrl"), ticketName to response.getString("ticket"))
    }

    /** The ticket's status once it is confirmed or needs a security check; null when it expires or polling stops. */
    private suspend fun pollLogin(ticket: String): JSONObject? {
        val generation = pollGeneration.get()
        while (generation == pollGeneration.get()) {
            val status = request("/qr/status?ticket=${encode(ticket)}") ?: return null
            when (status.getString("state")) {
                "confirmed", "verify" -> return status
                "expired" -> return null
            }
            delay(POLL_MILLIS)
        }
        return null
    }

    /** A GET to the platform server; null when it is not set, cannot be reached or refuses. */
    private suspend fun request(path: String): JSONObject? = withContext(Dispatchers.IO) {
        val server = context.dataStore.data.first()[DataStoreConstants.KEY_ENCRYPT_SERVER] ?: return@withContext null
        runCatching {
            val connection = URL(server.trimEnd('/') + path).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) null
                else JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            } finally {
                connection.disconnect()
            }
        }.getOrNull()
    }

    private fun encode(value: String?) = URLEncoder.encode(value ?: "", "UTF-8")

    private companion object {
        const val POLL_MILLIS = 500L
    }
}
