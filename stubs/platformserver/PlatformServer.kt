// Stand-in for the music platforms' servers, which cannot be had here: a small HTTP server on this
// machine that ConvertPage reaches through the KEY_ENCRYPT_SERVER setting. Users, sessions and
// playlists come from platform-server.json; QR tickets, the phone's scan and Luna's security
// check are kept in memory.
package platformserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class PlatformServer(dataFile: File) {
    private val data = JSONObject(dataFile.readText())
    private val users = data.getJSONArray("users").objects()
    private val playlists = data.getJSONArray("playlists").objects()

    /** Session key (a cookie part or a token) to user. */
    private val sessions = ConcurrentHashMap<String, JSONObject>().apply {
        users.filter { it.has("session") }.forEach { put(it.getString("session"), it) }
    }
    private val devices = ConcurrentHashMap.newKeySet<String>()
    private val tickets = ConcurrentHashMap<String, Ticket>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    private class Ticket(val platform: Int, val created: Long = System.currentTimeMillis()) {
        @Volatile var state = "waiting"
        @Volatile var session: JSONObject? = null
        @Volatile var user: JSONObject? = null
        val verifyTicket = UUID.randomUUID().toString()
    }

    /** The address to save as the encrypt server. */
    val address get() = "http://127.0.0.1:${server.address.port}"

    fun start(): PlatformServer {
        server.createContext("/") { exchange -> exchange.use { respond(it) } }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun respond(exchange: HttpExchange) {
        val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val platform = query["platform"]?.toIntOrNull() ?: 0
        val body: JSONObject? = when (exchange.requestURI.path) {
            "/device" -> query["ip"]?.takeIf { it.isNotBlank() }?.let { devices.add(it); JSONObject().put("deviceId", it) }
            "/spotify/user" -> JSONObject().put("exists", users.any { it.getInt("platform") == 6 && it.getString("id") == query["id"] })
            "/qr/new" -> if (platform == 3 && query["ip"] !in devices) null else {
                val ticket = UUID.randomUUID().toString()
                tickets[ticket] = Ticket(platform)
                JSONObject().put("ticket", ticket).put("qrCodeUrl", "$address/qr/scan?ticket=$ticket")
            }
            "/qr/scan" -> scan(tickets[query["ticket"]], query["user"])
            "/qr/status" -> tickets[query["ticket"]]?.let { ticket ->
                if (ticket.state == "waiting" &&
                    System.currentTimeMillis() - ticket.created > data.getLong("qrTicketSeconds") * 1000) {
                    ticket.state = "expired"
                }
                JSONObject().put("state", ticket.state).put("verifyTicket", ticket.verifyTicket)
                    .apply { ticket.session?.let { put("session", it) } }
            }
            "/verify/pass" -> tickets.values.firstOrNull { it.verifyTicket == query["ticket"] && it.state == "verify" }
                ?.let { confirm(it, it.user!!); JSONObject() }
            "/verify/status" -> JSONObject().put("passed",
                tickets.values.any { it.verifyTicket == query["ticket"] && it.state == "confirmed" })
            "/logout" -> query["cookie"]?.let { cookie -> sessions.keys.removeIf { it in cookie }; JSONObject() }
            "/playlists" -> user(platform, query)?.let { user ->
                JSONObject().put("playlists", JSONArray(playlists.filter {
                    it.getInt("platform") == platform && it.getString("owner") == user.getString("id")
                }.map(::summary)))
            }
            "/playlist" -> playlists.firstOrNull { it.getInt("platform") == platform && it.getString("id") == query["id"] }
                ?.let(::summary)
            else -> null
        }
        val bytes = (body ?: JSONObject().put("error", "not found")).toString().toByteArray()
        val status = if (body == null) HttpURLConnection.HTTP_NOT_FOUND else HttpURLConnection.HTTP_OK
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** The phone's scan: confirms the ticket for the user, or asks for the security check first. */
    private fun scan(ticket: Ticket?, userId: String?): JSONObject? {
        val user = users.firstOrNull { it.getInt("platform") == ticket?.platform && it.getString("id") == userId }
        if (ticket == null || user == null || ticket.state != "waiting") return null
        ticket.user = user
        if (user.optBoolean("securityCheck")) ticket.state = "verify" else confirm(ticket, user)
        return JSONObject().put("state", ticket.state)
    }

    private fun confirm(ticket: Ticket, user: JSONObject) {
        val token = UUID.randomUUID().toString().replace("-", "")
        val key = if (ticket.platform == 5) "sessionid=$token" else token
        sessions[key] = user
        ticket.session = JSONObject().put("userId", user.getString("id"))
            .put(if (ticket.platform == 5) "cookie" else "token", key)
        ticket.state = "confirmed"
    }

    /** The user of a request: Kugou by token and user id, Spotify by user id, the others by cookie. */
    private fun user(platform: Int, query: Map<String, String>): JSONObject? = when (platform) {
        3 -> sessions[query["token"]]?.takeIf { it.getString("id") == query["userId"] }
        6 -> users.firstOrNull { it.getInt("platform") == 6 && it.getString("id") == query["userId"] }
        else -> query["cookie"]?.let { cookie ->
            sessions.entries.firstOrNull { it.key in cookie && it.value.getInt("platform") == platform }?.value
        }
    }

    private fun summary(playlist: JSONObject) = JSONObject().put("id", playlist.getString("id"))
        .put("name", playlist.getString("name")).put("count", playlist.getJSONArray("songs").length())

    private fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }
}
