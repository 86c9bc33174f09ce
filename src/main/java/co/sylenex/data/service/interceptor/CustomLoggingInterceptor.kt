package co.sylenex.data.service.interceptor

import androidx.annotation.VisibleForTesting
import co.sylenex.domain.entity.whitelisted_endpoint.WhitelistedEndpointConfig
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.lib_core_helper.extension.splitStringIntoChunks
import co.sylenex.lib_core_helper.extension.suffixFiveChars
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

/**
 * Records every response's path and body to Crashlytics, and a non-fatal entry for endpoints
 * listed in remote config.
 */
class CustomLoggingInterceptor @Inject constructor(
    private val crashlyticsManager: CrashlyticsManager,
    private val moEngageAnalyticManager: AnalyticManager,
    private val remoteConfigManager: RemoteConfigManager,
    @Named("gson") private val gson: Gson
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Logging runs inside the try, so an exception thrown while logging a successful response
        // is also recorded and rethrown.
        var obtained: Response? = null
        return try {
            val response = chain.proceed(request)
            obtained = response

            // Log headers, URL and response body
            logRequestUrlAndResponseBody(request, response)

            response
        } catch (e: Exception) {
            obtained?.close()
            // Log the exception and URL
            crashlyticsManager.recordException(e)
            // On failure the path has no query string, so whitelist matching sees the path alone.
            logRequestToCrashlytics(request = request, requestPath = request.url.encodedPath, exception = e)
            // Rethrown so the caller still gets the original failure.
            throw e
        }
    }

    private fun logRequestUrlAndResponseBody(request: Request, response: Response) {
        val headers = request.headers.toString()
        val baseUrl = request.url.encodedPath
        crashlyticsManager.setCustomKey("headers", headers)
        crashlyticsManager.setCustomKey("url_api_request", baseUrl)

        var requestPath = baseUrl

        val queryParameters = request.url.encodedQuery
        if (!queryParameters.isNullOrEmpty()) {
            // For example, "/api/v1/users" with query "page=2" becomes "/api/v1/users?page=2".
            requestPath = String.format("%s?%s", requestPath, queryParameters)
        }

        try {
            // peekBody copies at most 8192 bytes without consuming the response, so the caller can
            // still read the full body; longer bodies are cut off.
            val responseBody = response.peekBody(RESPONSE_BODY_SIZE).string() // 8KB limit
            crashlyticsManager.logUrlAndResponseBody(requestPath, responseBody)

            // Log the url, method, and form data to Crashlytics for whitelisted endpoints
            logRequestToCrashlytics(request = request, requestPath = requestPath)
        } catch (_: IllegalStateException) {
            // no-op
        }
    }

    private fun extractRequestBody(body: RequestBody?): String {
        val requestBody = try {
            // A body of length 0, or unknown length (-1), gives an empty string.
            body?.takeIf { it.contentLength() > 0 }?.let {
                val buffer = Buffer()
                it.writeTo(buffer)
                buffer.readUtf8()
            }
        } catch (e: Exception) {
            crashlyticsManager.recordException(e)
            return "$e: $body"
        }

        return requestBody ?: ""
    }

    /**
     * Filter form data from a request based on a list of whitelisted keys.
     *
     * @param request The HTTP request to process.
     * @param whitelistedKeys A list of keys that are allowed to be logged.
     * @return A string containing the form data for the request.
     */
    private fun generateFormDataValue(
        request: Request,
        whitelistedKeys: List<String>
    ): String {
        // mutableMapOf keeps insertion order, so the output follows field order.
        val formDataMap = mutableMapOf<Int, Pair<String, String>>()
        var index = 0

        val body = request.body

        when (body) {
            // Handle FormBody
            is FormBody -> {
                for (i in 0 until body.size) {
                    val name = body.name(i)
                    val value = body.value(i)
                    if (isLogRequestKey(name, whitelistedKeys)) {
                        formDataMap[index] = name to value
                        index++
                    }
                }
            }

            is MultipartBody -> {
                body.parts.forEach { part ->
                    val contentDisposition = part.headers?.get("Content-Disposition") ?: return@forEach
                    // A missing name becomes "", which only "$all" or an empty whitelisted key
                    // lets through.
                    val name = Regex("name=\"(.*?)\"").find(contentDisposition)?.groupValues?.get(1) ?: ""

                    if (isLogRequestKey(name, whitelistedKeys)) {
                        // Handle file part
                        if (contentDisposition.contains("filename=")) {
                            val filename = Regex("filename=\"(.*?)\"").find(contentDisposition)?.groupValues?.get(1) ?: "Unknown file name"
                            formDataMap[index] = name to filename
                        }
                        // Handle text part
                        else {
                            val fieldValue = extractRequestBody(part.body)
                            formDataMap[index] = name to fieldValue
                        }
                        index++
                    }
                }
            }
            // Fallback for other request body types
            else -> {
                // Other body types are logged whole, without the key whitelist; a null body gives
                // "".
                val contentRequestBody = extractRequestBody(body)
                formDataMap[0] = "" to contentRequestBody
            }
        }

        val values = formDataMap.map { (_, pair) ->
            val name = pair.first
            val value = pair.second
            // An empty name logs the value alone, e.g. "user_id:5; note:hi" or the raw fallback
            // body.
            if (name.isNotEmpty()) "$name:$value" else value
        }

        return values.joinToString("; ")
    }

    /**
     * Only passed to recordException so the message appears as a non-fatal entry.
     */
    class WhitelistedLogException(message: String? = null) : Exception(message)

    @VisibleForTesting
    fun logRequestToCrashlytics(
        request: Request,
        requestPath: String,
        exception: Exception? = null
    ) {
        val method = request.method

        val whitelistedEndpoints = getWhitelistedEndpoint()

        /**
         * First match wins: the path only needs to contain the config url, and the method is
         * compared case-insensitively.
         */
        val matchingConfig = whitelistedEndpoints.find { config ->
            requestPath.contains(config.url) &&
                    method.uppercase(Locale.ROOT) == config.method.uppercase(Locale.ROOT)
        }

        /**
         * Endpoints missing from the remote list produce no entry.
         */
        if (matchingConfig == null) return

        val requestKeys = matchingConfig.requestKeys

        val requestBodyLoggerMap = mutableMapOf<String, String>()
        // Mapping request properties to key-value pairs
        requestBodyLoggerMap["URL"] = requestPath
        requestBodyLoggerMap["METHOD"] = method
        requestBodyLoggerMap["FORM_DATA"] = generateFormDataValue(request = request, whitelistedKeys = requestKeys)
        requestBodyLoggerMap["EXCEPTION"] = exception?.toString().orEmpty()

        // Remove empty values from map
        val filteredMap: Map<String, String> = requestBodyLoggerMap.filterValues { it.isNotEmpty() }

        val logMessage = filteredMap
            .map { (key, value) -> "$key=$value" }
            .joinToString()

        crashlyticsManager.recordException(WhitelistedLogException(logMessage))
    }

    /**
     * Check if a specific request key is whitelisted for logging.
     *
     * @param requestKey The key of the request to check.
     * @param whitelistedLogKeys A list of keys that are allowed to be logged.
     * @return True if the key is whitelisted, false otherwise.
     */
    private fun isLogRequestKey(
        requestKey: String,
        whitelistedLogKeys: List<String>
    ): Boolean {
        // "$all" lets every key through.
        if (whitelistedLogKeys.contains(ALL_REQUEST_KEY)) return true
        return if (whitelistedLogKeys.contains(requestKey)) {
            true
        } else false
    }

    /**
     * A null result or a parse failure gives an empty list, so no endpoint matches.
     */
    private fun getWhitelistedEndpoint(): List<WhitelistedEndpointConfig> {
        return try {
            val typeToken = object : TypeToken<List<WhitelistedEndpointConfig>>() {}.type
            gson.fromJson(
                remoteConfigManager.getString(REMOTE_CONFIG_LOG_WHITELISTED_ENDPOINT),
                typeToken
            ) ?: emptyList()
        } catch (e: Exception) {
            crashlyticsManager.recordException(e)
            emptyList()
        }
    }

    /**
     * Matched by substring, so "token" matches any path that contains it.
     */
    private val whitelistedEndpoints = setOf(
        "token",
        "dashboard/user",
        "toggle",
        "attendance_schedules/active",
        "validate_location",
        "attendance_clocks",
        "live-attendance",
        "portal/validation",
        "portal/device"
    )

    /**
     * Generates a JSON representation of the provided headers.
     *
     * This method iterates through all headers in the given [Headers] object,
     * masks the "Authorization" header value,
     * and constructs a [JsonObject]. The resulting JSON object is then returned as a string.
     *
     * @param headers The [Headers] object containing the headers to be converted.
     * @return A JSON string representation of the headers.
     */
    fun generateHeadersJsonString(headers: Headers): String {
        val headersJsonObject = JsonObject()
        // names() lists each name once and get() returns its last value, so repeated headers are
        // logged once.
        headers.names().forEach { headerName ->
            val headerValue = headers[headerName]
            if (headerValue != null) {
                headersJsonObject.addProperty(headerName, maskSensitiveHeader(headerName, headerValue))
            }
        }
        return headersJsonObject.toString()
    }

    /**
     * Generates a map of MoEngage key-value pairs.
     *
     * The content string is split into chunks of a maximum of [CHUNK_SIZE] characters.
     * Each chunk is then formatted with a key like "baseKey_index".
     *
     * For example, with baseKey = "REQUEST_BODY" and a content string of length 1024:
     * - Chunk 0 gets "REQUEST_BODY" (first 512 characters)
     * - Chunk 1 gets "REQUEST_BODY_1" (next 512 characters)
     * The split is bounded by [MAX_LIST_SIZE].
     *
     * @param baseKey The base key to use for the first chunk ("REQUEST_BODY" or "RESPONSE_BODY").
     * @param content The string to be split and used as values.
     * @return A map where the keys follow the MoEngage naming convention and values are chunk strings.
     */
    fun generateMoEngageKeyValuePairs(baseKey: String, content: String): Map<String, String> {
        // For example, 1100 characters give REQUEST_BODY, REQUEST_BODY_1 and REQUEST_BODY_2 with
        // 512, 512 and 76 characters.
        return content.splitStringIntoChunks(CHUNK_SIZE, MAX_LIST_SIZE).mapIndexed { index, chunk ->
            val key = if (index == 0) baseKey else "${baseKey}_$index"
            key to chunk
        }.toMap()
    }


    /**
     * Only paths in the built-in list send an API_CALL event.
     */
    fun logMoEngageEvent(request: Request, response: Response? = null, requestPath: String, responseBody: String) {
        if (!isWhitelistedEndpoint(requestPath)) {
            return
        }

        val rawRequestBody = extractRequestBody(request.body)
        val requestBodyMap = generateMoEngageKeyValuePairs("REQUEST_BODY", rawRequestBody)
        val responseBodyMap = generateMoEngageKeyValuePairs("RESPONSE_BODY", responseBody)

        // Build basic request properties.
        val requestProperties = mutableMapOf(
            "PATH" to requestPath,
            "METHOD" to request.method,
            "STATUS_CODE" to response?.code.toString(),
            "HEADERS" to generateHeadersJsonString(request.headers)
        )

        // Add in request body key-value pairs.
        requestProperties.putAll(requestBodyMap)

        // Without a response, the body is stored under one RESPONSE_BODY key and is not chunked.
        if (response == null) {
            // If there is no response object, add a RESPONSE_BODY key directly.
            requestProperties["RESPONSE_BODY"] = responseBody
        } else {
            // Otherwise, add the generated response body keys.
            requestProperties.putAll(responseBodyMap)
        }

        moEngageAnalyticManager.logEvent(EVENT_ANALYTIC, requestProperties)
    }

    fun maskSensitiveHeader(name: String, value: String): String {
        // Only Authorization is masked, matched case-insensitively; other values are logged as
        // they are.
        return if (name.equals("Authorization", ignoreCase = true)) value.suffixFiveChars() else value
    }

    fun isWhitelistedEndpoint(requestPath: String): Boolean {
        return whitelistedEndpoints.any { requestPath.contains(it) }
    }

    companion object {
        // Response body size limit in bytes.
        private const val RESPONSE_BODY_SIZE = 8192L   // 8 KB

        private const val CHUNK_SIZE = 512
        private const val MAX_LIST_SIZE = 4096

        private const val REMOTE_CONFIG_LOG_WHITELISTED_ENDPOINT = "log_whitelisted_endpoint"
        private const val EVENT_ANALYTIC = "API_CALL"

        /**
         * The escape keeps "$all" literal rather than a string template.
         */
        const val ALL_REQUEST_KEY = "\$all"

        private const val TOKEN = "token"
    }
}
