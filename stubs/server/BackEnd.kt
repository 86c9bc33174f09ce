// Stand-in for the app's HR back end, which can't be had here (plain stand-in: it lets the app's
// own code run against this machine). A MockWebServer on loopback acts as the HTTPS tunnelling
// proxy the JVM is pointed at (https.proxyHost/https.proxyPort, set by start()), with a
// certificate for the hosts the app names (made by scripts/prepare.sh into target/backend.p12;
// surefire's javax.net.ssl.trustStore trusts it). Requests are matched on the end of their path,
// so one route serves every base URL that carries it. What the app sends is kept in memory in
// Store; whatever it hasn't sent comes from seed.json beside this file. Tokens are issued at
// sign-in (oauth2/token), checked on every other call, and renewed on refresh.
// Seed dates follow the day the stand-in starts: "{today}", "{today-6}", "{today+2:dd-MM-yyyy}" become that day (yyyy-MM-dd, or the pattern given).
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MultipartReader
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import java.io.File
import java.net.URLDecoder
import java.security.KeyStore
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.UUID
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

object BackEnd {

    private val server = MockWebServer()
    private var started = false
    val gson = Gson()
    val store = Store(JsonParser.parseString(fromToday(File("stubs/server/seed.json").readText())).asJsonObject)

    /**
     * While set, the gateway is down for maintenance: it answers 521 to every call, and its
     * health check (health_checks) 503.
     */
    @Volatile var maintenance = false

    /** Every request that reached a route (or no route), for tests that check what the app sent. */
    val received = java.util.concurrent.CopyOnWriteArrayList<Call>()

    private val routes: List<Route> by lazy {
        (AuthRoutes.routes + AppRoutes.all()).sortedByDescending { it.pattern.length }
    }

    /** Starts the server once per JVM and points the JVM's HTTPS (and HTTP) proxy at it. */
    @Synchronized
    fun start() {
        if (!started) {
            val keyStore = KeyStore.getInstance("PKCS12")
            File("target/backend.p12").inputStream().use { keyStore.load(it, PASSWORD.toCharArray()) }
            val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                .apply { init(keyStore, PASSWORD.toCharArray()) }.keyManagers
            val context = SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
            server.protocols = listOf(Protocol.HTTP_1_1)
            server.useHttps(context.socketFactory, true)
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse =
                    if (request.method == "CONNECT") {
                        MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
                    } else {
                        answer(request)
                    }

                override fun peek(): MockResponse = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
            }
            server.start(0)
            started = true
        }
        System.setProperty("https.proxyHost", server.hostName)
        System.setProperty("https.proxyPort", server.port.toString())
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: request.path.orEmpty().substringBefore('?')
        if (maintenance) {
            received += Call(request, emptyMap())
            return error(if (path.endsWith("/health_checks")) 503 else 521, "Under maintenance")
        }
        val matches = routes.filter { it.method == request.method }.mapNotNull { route ->
            route.match(path)?.let { route to it }
        }
        val (route, params) = matches.firstOrNull()
            ?: return error(404, "No such path on the back-end stand-in: ${request.method} $path").also { println("BackEnd: no route for ${request.method} $path") }
        val call = Call(request, params)
        received += call
        if (!route.open && call.user == null) {
            println("BackEnd: refused ${request.method} $path (Authorization: ${request.getHeader("Authorization")})")
            return error(401, "Unauthenticated", "token_invalid")
        }
        return try {
            route.handler(call)
        } catch (e: Exception) {
            println("BackEnd: ${request.method} $path failed: $e")
            error(500, e.toString())
        }
    }

    /** The envelope every response class of the app reads: status, message and data. */
    fun ok(data: Any?, message: String = "Success"): MockResponse = json(JsonObject().apply {
        addProperty("status", 200)
        addProperty("message", message)
        add("data", toJson(data))
    })

    fun error(code: Int, message: String, errorType: String? = null): MockResponse = json(JsonObject().apply {
        addProperty("status", code)
        addProperty("message", message)
        errorType?.let { addProperty("error_type", it) }
    }).setResponseCode(code)

    fun json(body: JsonElement): MockResponse =
        MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())

    fun toJson(value: Any?): JsonElement = value as? JsonElement ?: gson.toJsonTree(value)

    private const val PASSWORD = "changeit"

    /** The seed's "{today±N[:pattern]}" written as that day. */
    private fun fromToday(seed: String): String = Regex("\\{today([+-]\\d+)?(?::([^}]+))?}").replace(seed) { m ->
        val day = LocalDate.now().plusDays(m.groupValues[1].ifEmpty { "0" }.toLong())
        if (m.groupValues[2].isEmpty()) day.toString() else day.format(DateTimeFormatter.ofPattern(m.groupValues[2]))
    }
}

/** One request as a route sees it: its path parameters, query, fields (form, JSON or multipart) and the signed-in user. */
class Call(val request: RecordedRequest, val params: Map<String, String>) {
    private val contentType = request.getHeader("Content-Type").orEmpty()
    private val bodyBytes = request.body.clone().readByteArray()

    val json: JsonObject? by lazy {
        if (contentType.startsWith("application/json") || contentType.isEmpty()) {
            runCatching { JsonParser.parseString(String(bodyBytes)).asJsonObject }.getOrNull()
        } else null
    }

    /** Fields of a form or multipart body (file parts give their file name). */
    val fields: Map<String, String> by lazy {
        when {
            contentType.startsWith("application/x-www-form-urlencoded") -> String(bodyBytes).split('&')
                .filter { it.isNotEmpty() }
                .associate { pair ->
                    URLDecoder.decode(pair.substringBefore('='), "UTF-8") to URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
                }
            contentType.startsWith("multipart/") -> {
                val reader = MultipartReader(Buffer().write(bodyBytes), contentType.substringAfter("boundary=").trim('"'))
                val parts = LinkedHashMap<String, String>()
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"].orEmpty()
                    val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                    val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                    val text = part.body.readUtf8()
                    parts[name] = fileName ?: text
                }
                parts
            }
            else -> json?.entrySet()?.associate { (k, v) -> k to if (v.isJsonPrimitive) v.asString else v.toString() } ?: emptyMap()
        }
    }

    fun field(name: String): String? = fields[name]

    fun query(name: String): String? = request.requestUrl?.queryParameter(name)

    fun param(name: String): String = params.getValue(name)

    /** The seeded user whose access token the Authorization header carries, or null. */
    val user: JsonObject? by lazy {
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
        token?.let { BackEnd.store.userOfToken(it) }
    }
}

/** A method and a path pattern matched against the end of the request path ({name} is one segment). */
class Route(val method: String, val pattern: String, val open: Boolean = false, val handler: (Call) -> MockResponse) {
    private val names = Regex("\\{([^}]+)}").findAll(pattern).map { it.groupValues[1] }.toList()
    private val regex = Regex("(^|/)" + pattern.split(Regex("\\{[^}]+}")).joinToString("([^/]+)") { Regex.escape(it) } + "/?$")

    fun match(path: String): Map<String, String>? =
        regex.find(path)?.let { result -> names.zip(result.groupValues.drop(2)).toMap() }
}

fun get(pattern: String, open: Boolean = false, handler: (Call) -> MockResponse) = Route("GET", pattern, open, handler)
fun post(pattern: String, open: Boolean = false, handler: (Call) -> MockResponse) = Route("POST", pattern, open, handler)
fun put(pattern: String, open: Boolean = false, handler: (Call) -> MockResponse) = Route("PUT", pattern, open, handler)
fun patch(pattern: String, open: Boolean = false, handler: (Call) -> MockResponse) = Route("PATCH", pattern, open, handler)
fun delete(pattern: String, open: Boolean = false, handler: (Call) -> MockResponse) = Route("DELETE", pattern, open, handler)

/**
 * The stand-in's memory: named documents and lists from the seed, plus what the app sends.
 * Items added get the next free numeric "id".
 */
class Store(private val seed: JsonObject) {
    private val docs: JsonObject = seed.getAsJsonObject("docs") ?: JsonObject()
    private val lists: JsonObject = seed.getAsJsonObject("lists") ?: JsonObject()
    private val tokens = HashMap<String, String>()
    private val refreshTokens = HashMap<String, String>()
    /** The access token each refresh token was issued with: one session. */
    private val sessions = HashMap<String, String>()
    private var nextId = 9000

    @Synchronized fun doc(name: String): JsonElement = docs.get(name)?.deepCopy() ?: JsonObject()

    @Synchronized fun list(name: String): JsonArray = lists.getAsJsonArray(name) ?: JsonArray().also { lists.add(name, it) }

    @Synchronized fun add(name: String, item: JsonObject): JsonObject {
        if (!item.has("id")) item.addProperty("id", nextId++)
        list(name).add(item)
        return item
    }

    @Synchronized fun find(name: String, id: String): JsonObject? =
        list(name).map { it.asJsonObject }.firstOrNull { it.get("id")?.asString == id }

    @Synchronized fun users(): List<JsonObject> = seed.getAsJsonArray("users").map { it.asJsonObject }

    /** New access and refresh tokens for a user (by email). */
    @Synchronized fun issueTokens(email: String): Pair<String, String> {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        tokens[access] = email
        refreshTokens[refresh] = email
        sessions[refresh] = access
        return access to refresh
    }

    @Synchronized fun refresh(refreshToken: String): Pair<String, String>? =
        refreshTokens.remove(refreshToken)?.let { issueTokens(it) }

    /** Ends the session of an access token (sign-out): the token and the refresh token issued with it. */
    @Synchronized fun revoke(token: String) {
        tokens.remove(token)
        sessions.filterValues { it == token }.keys.forEach { refreshTokens.remove(it) }
    }

    /** Ends every session of a user (by email), refresh tokens included, as an account reset does. */
    @Synchronized fun endSessions(email: String) {
        tokens.values.removeAll { it == email }
        refreshTokens.values.removeAll { it == email }
    }

    @Synchronized fun userOfToken(token: String): JsonObject? =
        tokens[token]?.let { email -> users().firstOrNull { it.get("email").asString == email } }
}
