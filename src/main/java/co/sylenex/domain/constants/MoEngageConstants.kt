/*
 * Central set of event and attribute name strings, so every caller spells them the same way. Most
 * values are uppercase copies of the constant name, but a few differ, which matters when matching
 * against recorded data.
 */
package co.sylenex.domain.constants

object MoEngageConstants {
    const val LOGIN = "LOGIN"
    const val LIVE_ATTENDANCE = "LIVE_ATTENDANCE"
    const val PAGE_NAME = "PAGE_NAME"
    const val PATH = "PATH"
    const val SYLENEX_SECURITY = "SYLENEX_SECURITY"
    const val SYLENEX_LITE = "SYLENEX_LITE"
    const val LORREZO_FLEXONLY = "LORREZO_FLEXONLY"
    const val LORREZO_FLEXALL = "LORREZO_FLEXALL"
    const val LORREZO_BENEFITONLY = "LORREZO_BENEFITONLY"
    const val PERFORMANCE_REVIEW = "PERFORMANCE_REVIEW"
    /**
     * The value is a lowercase "id", unlike the uppercase convention used everywhere else in this
     * object.
     */
    const val INBOX_ID = "id"
    const val INBOX_REMINDER = "INBOX_REMINDER"
    const val PAGE_VIEW = "PAGE_VIEW"
    const val METHOD = "METHOD"
    const val REQUEST_BODY = "REQUEST_BODY"
    const val RESPONSE_BODY = "RESPONSE_BODY"
    const val STATUS_CODE = "STATUS_CODE"
    const val MESSAGE = "MESSAGE"
    const val DASHBOARD_MENU = "DASHBOARD_MENU"
    const val REIMBURSEMENT_FLEX = "REIMBURSEMENT_FLEX"
    const val NOTIFICATION_RECEIVED = "NOTIFICATION_RECEIVED"
    const val UPGRADE_NOW = "UPGRADE_NOW"
    const val UPGRADE_LATER = "UPGRADE_LATER"
    const val SHOW_DIALOG = "SHOW_DIALOG"
    /**
     * The value PERFORMANCE_GOAL does not match the constant name GOALS.
     */
    const val GOALS = "PERFORMANCE_GOAL"
    /**
     * The value is the same string as MixPanelConstants.ANDROID, but the two are separate
     * constants, so changing one does not change the other.
     */
    const val ANDROID = "Android"
    const val UNIQUE_ID_EXISTING = "UNIQUE_ID_EXISTING"
    const val UNIQUE_ID_LATEST = "UNIQUE_ID_LATEST"


    // attribute name
    const val USER_ID = "USER_ID"
    /**
     * USER_ID, COMPANY_ID, HEADERS, USE_KONG and the device keys reuse names from
     * CrashlyticsConstants, but here the values are uppercase.
     */
    const val COMPANY_ID = "COMPANY_ID"
    const val USER_ROLE = "USER_ROLE"
    const val ACTION = "ACTION"
    const val HEADERS = "HEADERS"
    const val USE_KONG = "USE_KONG"
    const val DEVICE_MODEL = "DEVICE_MODEL"
    const val DEVICE_TYPE = "DEVICE_TYPE"
    const val DEVICE_ID = "DEVICE_ID"
    const val DEVICE_FINGERPRINT = "DEVICE_FINGERPRINT"

    // attribute name: for SDK version
    const val SDK_VERSION_MOBILE = "SDK_VERSION_MOBILE"

    //for app version information
    const val APP_VERSION_NAME = "APP_VERSION_NAME"
    /**
     * Pairs with APP_VERSION_NAME, so the version name and number can be recorded under separate
     * keys.
     */
    const val APP_VERSION_NUMBER = "APP_VERSION_NUMBER"

    /**
     * The remaining constants are not grouped under a heading; they mix event names, such as
     * LOGOUT and FAILED_LOGOUT, with detail keys, such as ERROR_MESSAGE and EXCEPTION.
     */
    const val API_CALL = "API_CALL"
    const val BANNER = "BANNER"
    const val VALUES = "VALUES"
    const val SUPPORTED_ABIS = "SUPPORTED_ABIS"
    const val FAILED_LOGOUT = "FAILED_LOGOUT"
    const val LOGOUT = "LOGOUT"
    const val ERROR_MESSAGE = "ERROR_MESSAGE"
    const val ERROR_REASON = "ERROR_REASON"
    const val EXCEPTION = "EXCEPTION"
}
