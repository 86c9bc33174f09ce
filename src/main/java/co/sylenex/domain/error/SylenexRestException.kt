/*
 * IOException carrying an HTTP code, a raw error type string, a portal flag and an optional Bundle
 * payload.
 */
package co.sylenex.domain.error

import android.os.Bundle
import co.sylenex.domain.error.ErrorConstants.ERROR_UNAUTHORIZED
import java.io.IOException

class SylenexRestException(
    val code: Int,
    private val _errorType: String? = null,
    message: String? = null,
    val isPortalMode: Boolean = false,
    val payload: Bundle? = null
) : IOException(message) {

    /**
     * Resolved on each read through ErrorType.getByValue; a missing or unrecognised type gives
     * null.
     */
    val errorType: ErrorType?
        get() = try {
            _errorType?.let { ErrorType.getByValue(it) }
        } catch (ex: Exception) {
            null
        }

    companion object {
        /**
         * True only for this class with code 401.
         */
        fun Throwable.isUnauthorizedError(): Boolean =
            this is SylenexRestException && this.code == ERROR_UNAUTHORIZED
    }
}
