/*
 * Exception that carries a message, with its own fixed TITLE label.
 */
package co.sylenex.feature_auth.helper.exceptions

class SsoExpiredException(
    message: String
) : Exception(message) {
    companion object {
        const val TITLE = "SSO_EXPIRED_EXCEPTION"
    }
}
