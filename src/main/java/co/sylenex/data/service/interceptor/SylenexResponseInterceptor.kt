/*
 * Post-processes each response by its HTTP status code. A 200 body is parsed into an envelope with
 * DataHelper.parseResponseBody and rewritten into a new JSON body. 401, 422, maintenance and
 * opted-in 400 responses are turned into SylenexRestException or ServerMaintenanceException, or
 * passed through. Per-request headers (IS_NEW_FORMAT, is_return_message,
 * IS_HANDLE_BAD_REQUEST_ERROR) pick the branch. shouldReformatResponse decides whether a success
 * body is cut down to its data part or kept whole.
 */
package co.sylenex.data.service.interceptor

import co.sylenex.data.DataHelper
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.domain.constants.SessionConstants
import co.sylenex.domain.error.ErrorConstants
import co.sylenex.domain.error.ErrorType
import co.sylenex.domain.error.ServerMaintenanceException
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.manager.CrashlyticsManager
import com.google.gson.Gson
import com.lorrezo.commons.extension.orFalse
import okhttp3.Interceptor
import okhttp3.Response
import java.net.HttpURLConnection
import javax.inject.Inject

class SylenexResponseInterceptor @Inject constructor(
    private val gson: Gson,
    private val crashlyticsManager: CrashlyticsManager,
    private val shouldReformatResponse: Boolean,
) : Interceptor {

    /**
     * Becomes the body on the new-format path when the envelope's data is missing or JSON null, so
     * callers still get a valid object.
     */
    companion object {
        const val STRING_EMPTY_OBJECT = "{}"
    }

    /**
     * Processes the data from a raw API response based on the configuration.
     *
     * - If `shouldReformatResponse` is `true`, returns the string representation of the `data` property.
     * - Otherwise, returns the full response converted to a JSON string using Gson.
     *
     * @param rawResponse The raw API response to be processed.
     * @return A JSON string representation of the data or response, depending on the configuration.
     */
    private fun processDataResponse(rawResponse: TApiRawResponse): String = if (shouldReformatResponse) {
        rawResponse.data.toString()
    } else {
        gson.toJson(rawResponse)
    }

    /**
     * Intercepts HTTP responses to handle different status codes and errors.
     *
     * This interceptor processes all HTTP responses and applies specific handling
     * based on the status code. It handles successful responses (200), unauthorized (401),
     * validation errors (422), maintenance (521) and, when requested, bad request (400) responses.
     *
     * @param chain The interceptor chain.
     * @return The processed response.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        return when (response.code) {
            HttpURLConnection.HTTP_OK -> {
                try {
                    val responseBody = DataHelper.parseResponseBody(response)

                    // The legacy rules apply only when the caller did not set IS_NEW_FORMAT and
                    // the envelope's own statusInt is not 200. For example, HTTP 200 with
                    // statusInt 400 comes here, while statusInt 200 takes the second branch.
                    val responseJson =
                        if (request.header("IS_NEW_FORMAT") == null && responseBody.statusInt != HttpURLConnection.HTTP_OK) {
                            when {
                                // An envelope with statusInt -1 and non-null data is still handed
                                // on as data, like a success.
                                responseBody.data?.isJsonNull == false && responseBody.statusInt == -1 -> processDataResponse(
                                    responseBody
                                )

                                // No ErrorType matches errorType, or type when errorType is null.
                                // The exception thrown here is caught by the catch below and not
                                // raised directly from this branch.
                                ErrorType.getByValue((responseBody.errorType ?: responseBody.type)) == null -> throw SylenexRestException(
                                    responseBody.statusInt,
                                    responseBody.errorType ?: responseBody.type,
                                    responseBody.message,
                                    responseBody.isPortalMode.orFalse()
                                )

                                else -> gson.toJson(responseBody)
                            }
                        } else {
                            // The caller sets is_return_message to keep the whole envelope.
                            // Otherwise only data is kept, or "{}" when data is null or JSON null.
                            when {
                                request.header("is_return_message") != null -> gson.toJson(responseBody)
                                responseBody.data?.isJsonNull == false -> processDataResponse(responseBody)
                                else -> STRING_EMPTY_OBJECT
                            }
                        }
                    // responseJson takes the place of the body for everything further down the
                    // chain.
                    DataHelper.run { response.convertToNewResponse(responseJson) }
                } catch (e: Exception) {
                    // Every failure is reported with code 500, including a parse error and the
                    // SylenexRestException from the legacy branch. The original response is then
                    // returned if handleParsingException returns normally.
                    DataHelper.handleParsingException(e, HttpURLConnection.HTTP_INTERNAL_ERROR)
                    response
                }
            }
            // Unauthorized
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                try {
                    val responseBody = DataHelper.parseResponseBody(response)
                    // The message falls back to the HTTP reason phrase when the body has none. The
                    // exception is recorded, thrown, and then caught just below, where it goes to
                    // handleParsingException with 401.
                    val exception = SylenexRestException(
                        response.code,
                        responseBody.errorType ?: responseBody.type,
                        responseBody.message
                            ?: response.message
                    )
                    crashlyticsManager.recordException(exception)
                    throw exception
                } catch (e: Exception) {
                    DataHelper.handleParsingException(e, response.code)
                }
                response
            }
            // Unprocessable entity
            ErrorConstants.ERROR_UNPROCESSABLE_ENTITY -> {
                // This parse is outside any try, so a parse failure on a 422 reaches the caller.
                val responseBody = DataHelper.parseResponseBody(response)
                when {
                    // For an unknown type, the message is the reason phrase if it is not empty,
                    // then the body message, then "".
                    ErrorType.getByValue((responseBody.errorType ?: responseBody.type)) != null -> DataHelper.run { response.convertToNewResponse(gson.toJson(responseBody).toString()) }
                    else -> throw SylenexRestException(
                        response.code,
                        null,
                        response.message.takeIf { it.isNotEmpty() } ?: responseBody.message ?: ""
                    )
                }
            }
            // Maintenance
            ErrorConstants.ERROR_WEB_SERVER_DOWN -> {
                // The response is closed before throwing because no caller will receive it to
                // close it. When the flag is off, a maintenance response passes through unchanged.
                if (SessionConstants.forceKongService) {
                    response.close()
                    throw ServerMaintenanceException("Kong maintenance")
                } else {
                    response
                }
            }
            else -> {
                // A 400 is handled only when the caller opts in. It then follows the same record,
                // throw and catch pattern as the 401 branch. All other codes pass through
                // untouched.
                if (request.header("IS_HANDLE_BAD_REQUEST_ERROR") != null &&
                    response.code == HttpURLConnection.HTTP_BAD_REQUEST
                ) {
                    try {
                        val responseBody = DataHelper.parseResponseBody(response)
                        val exception = SylenexRestException(
                            response.code,
                            responseBody.errorType
                                ?: responseBody.type,
                            responseBody.message
                                ?: response.message
                        )
                        crashlyticsManager.recordException(exception)
                        throw exception
                    } catch (e: Exception) {
                        DataHelper.handleParsingException(e, response.code)
                    }
                }
                response
            }
        }
    }
}
