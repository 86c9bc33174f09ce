/*
 * Gathers HTTP status codes and message fragments used to classify failures. isCustomError checks
 * whether a throwable's message contains any fragment from the fixed list, ignoring case.
 * shouldIgnoreErrorMessage checks a plain string, and it is case-sensitive.
 */
package co.sylenex.domain.error

object ErrorConstants {

    // Http Error Code
    const val ERROR_BAD_REQUEST = 400
    const val ERROR_UNAUTHORIZED = 401
    const val ERROR_PAYMENT_REQUIRED = 402
    const val ERROR_FORBIDDEN = 403
    const val ERROR_NOT_FOUND = 404
    const val ERROR_TOO_MANY_REQUEST = 429
    const val ERROR_INTERNAL = 500
    const val ERROR_BAD_GATEWAY = 502
    const val ERROR_GATEWAY_TIMEOUT = 504
    const val ERROR_WEB_SERVER_DOWN = 521
    const val ERROR_NO_CONNECTION_WEB_VIEW = -2
    const val ERROR_UNPROCESSABLE_ENTITY = 422

    const val ERROR_ASYNC_FACE_RECOG = "The selfie image does not match the profile photo."
    const val ERROR_ASYNC_LIVE_NESS = "The liveness verification is failed."
    const val ERROR_FACE_NOT_DETECTED_VERIHUBS = "FACE_NOT_DETECTED"

    const val ERROR_KONG_MAINTENANCE = "Kong maintenance"
    const val ERROR_SSO_MAINTENANCE = "SSO maintenance"

    const val ERROR_TYPE_DUPLICATE_TIME_OFF_REQUEST = "duplicate_time_off_request"

    // Text based Custom Error Message
    const val ERROR_MESSAGE_ECONNRESET = "ECONNRESET (Connection reset by peer)"
    const val ERROR_MESSAGE_SSL = "SSL handshake aborted"
    const val ERROR_MESSAGE_UNABLE_RESOLVE_HOST = "Unable to resolve host"
    const val ERROR_MESSAGE_FAILED_CONNECT = "failed to connect to"
    const val ERROR_MESSAGE_400 = "400"
    const val ERROR_UNEXPECTED_STREAM = "unexpected end of stream"
    const val ERROR_STREAM_RESET = "stream was reset:"

    /**
     * Built fresh on each call, so adding a fragment here widens what isCustomError accepts.
     */
    private fun getSpecificErrorMessages(): List<String> {
        return listOf(
            ERROR_MESSAGE_ECONNRESET,
            ERROR_MESSAGE_SSL,
            ERROR_MESSAGE_UNABLE_RESOLVE_HOST,
            ERROR_MESSAGE_FAILED_CONNECT,
            ERROR_MESSAGE_400,
            ERROR_UNEXPECTED_STREAM,
            ERROR_STREAM_RESET
        )
    }

    private fun isErrorMessageContainsSpecificMessage(
        currentMessage: Throwable,
        specificMessage: List<String>
    ): Boolean {
        // The message goes through toString(), so a null message becomes the text "null" and
        // matches no fragment here. A match anywhere in the text counts, so "400" also hits a
        // message like "14001".
        return specificMessage.any { current ->
            currentMessage.message.toString().contains(current, true)
        }
    }

    /**
     * True when the error's message contains any listed fragment in any case. For example, "Failed
     * to connect to host" matches ERROR_MESSAGE_FAILED_CONNECT.
     */
    fun isCustomError(currentErrorMessage: Throwable): Boolean {
        return isErrorMessageContainsSpecificMessage(currentErrorMessage, getSpecificErrorMessages())
    }

    /**
     * Case-sensitive substring check: "Another device" would not match, and "429" matches anywhere
     * in the text.
     */
    fun shouldIgnoreErrorMessage(error: String): Boolean {
        return error.contains("another device") || error.contains("429")
    }
}
