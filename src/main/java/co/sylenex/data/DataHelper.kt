package co.sylenex.data

import android.webkit.WebResourceResponse
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.domain.constants.SessionConstants
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.manager.SessionPreference
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

object DataHelper {
    /**
     * Lenient parsing accepts loosely formed JSON, such as unquoted names. The lazy delegate
     * builds the Gson only on the first parse.
     */
    private val gson: Gson by lazy { GsonBuilder().setLenient().create() }
    private val jsonType = "application/json; charset=utf-8".toMediaTypeOrNull()

    /**
     * This function is used to parse json to kotlin model object with gson
     *
     * @param responseBody is body of ResponseBody
     * @param type represent kotlin model that need to pass for a generic
     *
     * @exception JsonSyntaxException
     *   JsonSyntaxException When you're inputting an invalid or unexpected json
     * @exception IllegalStateException
     *   When the json is not an object
     * @return type object
     */
    fun <T> parseResponseBody(responseBody: ResponseBody?, type: Class<T>): T {
        // string() reads the whole body and closes it, so the body cannot be read again
        // afterwards. A top-level array or primitive fails at asJsonObject with
        // IllegalStateException.
        return gson.fromJson(JsonParser.parseString(responseBody?.string()).asJsonObject, type)
    }

    fun parseResponseBody(response: Response) = parseResponseBody(response.body, TApiRawResponse::class.java)

    fun getHostBaseUrl(): String {
        // The flag is read on every call, so the next URL built follows its current value.
        return when (SessionConstants.forceKongService) {
            true -> "https://gateway.example/internal/hr-mobile/v1/"
            false -> "https://api-mobile.example/api/v1/"
        }
    }

    fun getPerformanceReviewEncryptedTokenUrl(): String {
        return "https://tapi.example/api/v1/kpi/mobile/" +
                EndpointConstants.PERFORMANCE_REVIEW_ENCRYPTED_TOKEN
    }

    fun loggerInterceptors(): List<String> {
        return listOf(
            "chucker_interceptor",
            "custom_logging_interceptor"
        )
    }

    /**
     * The replacement body is always typed as UTF-8 JSON, whatever the original Content-Type was.
     * Status and headers are carried over unchanged.
     */
    fun Response.convertToNewResponse(newResponseJson: String): Response {
        return newBuilder()
            .body(newResponseJson.toResponseBody(jsonType))
            .build()
    }

    /**
     * Parse a response from okhttp to become WebResourceResponse
     *
     * @param resp okhttp response object
     * @return WebResourceResponse object
     */
    fun getWebResourceResponse(resp: Response): WebResourceResponse {
        val statusCode = resp.code

        val respMessage = resp.message
        // OkHttp leaves the message empty on HTTP/2, and WebResourceResponse rejects an empty
        // reason phrase. The status code stands in for it, e.g. "200".
        val reasonPhase = if (respMessage.isEmpty()) resp.code.toString() else respMessage

        // Built from name/value pairs, so a repeated header name keeps only its last value.
        val headers = resp.headers.toMap()
        val resBody = resp.body?.byteStream()

        // When there is no Content-Type header, the response is served as application/octet-stream
        // with no charset.
        return resp.header("Content-Type")?.let { contentType ->
            if (contentType.indexOf("charset=", ignoreCase = false) > 0) {
                val mime = contentType.split(
                    delimiters = arrayOf(";"),
                    ignoreCase = false,
                    limit = 0
                ).dropLastWhile { it.isEmpty() }.firstOrNull()?.trim()
                val charset = contentType
                    .split(";")
                    .getOrNull(1)?.split("=")
                    ?.dropLastWhile { it.isEmpty() }?.getOrNull(1)?.trim()

                WebResourceResponse(
                    mime,
                    charset,
                    statusCode,
                    reasonPhase,
                    headers,
                    resBody
                )
            } else {
                WebResourceResponse(
                    contentType,
                    null,
                    statusCode,
                    reasonPhase,
                    headers,
                    resBody
                )
            }
        } ?: WebResourceResponse(
            "application/octet-stream",
            null,
            statusCode,
            reasonPhase,
            headers,
            resBody
        )
    }

    /**
     * Wraps json parsing failures in a SylenexRestException, rethrows anything else
     */
    fun handleParsingException(exception: Exception, code: Int) {
        // Always throws and never returns normally. Parse failures become SylenexRestException
        // carrying the given code, and anything else is rethrown as is.
        when (exception) {
            is JsonSyntaxException, is IllegalStateException -> {
                throw SylenexRestException(code)
            }

            else -> throw exception
        }
    }

    fun getFlutterModuleHeader(sessionPreference: SessionPreference): String {
        val authSylenex = sessionPreference.authData
        val headerMap = JSONObject().apply {
            put("X-Device-ID", authSylenex.deviceId)
            put("X-App-Version", authSylenex.appVersion)
            put("X-Device-Model", authSylenex.deviceModel)
            put("X-OS-Version", authSylenex.osVersion)
        }
        return headerMap.toString()
    }
}
