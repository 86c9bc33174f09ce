/*
 * String key names kept in one place so the same spelling is reused wherever these values are
 * recorded. Most values are the constant's name in lowercase.
 */
package co.sylenex.domain.constants

object CrashlyticsConstants {
    const val SYLENEX_USER_ID = "sylenex_user_id"
    const val SSO_USER_ID = "sso_user_id"
    const val USER_ID = "user_id"
    const val USER_NAME = "user_name"
    const val USER_EMAIL = "user_email"
    const val COMPANY_ID = "company_id"
    const val COMPANY_NAME = "company_name"
    const val OS_VERSION = "os_version"
    const val DEVICE_MODEL = "device_model"
    const val DEVICE_ID = "device_id"
    const val DEVICE_FINGERPRINT = "device_fingerprint"
    const val IS_LOGGED_IN = "is_logged_in"
    const val USE_KONG = "use_kong"
    /**
     * The value differs from the constant name, so search for url_api_request when tracing where
     * this key appears.
     */
    const val URL_KEY = "url_api_request"
    const val HEADERS = "headers"
}
