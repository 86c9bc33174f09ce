/*
 * Exception that carries a message, with TITLE as a fixed label.
 */
package co.sylenex.feature_auth.helper.exceptions

class SsoException(
    message :String
) : Exception(message) {
    companion object {
        const val TITLE = "SSO_EXCEPTION"
    }
}
