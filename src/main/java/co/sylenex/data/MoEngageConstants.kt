/*
 * Holds fixed string constants with no logic, kept in one object so every caller uses the same
 * spelling of each key. Each value equals its constant's name except ANDROID, whose value is
 * "Android", and INBOX_ID, whose value is the lower-case "id".
 */
package co.sylenex.data

object MoEngageConstants {
    const val ANDROID = "Android"
    const val USER_ID = "USER_ID"
    const val USER_ROLE = "USER_ROLE"
    const val FREE_TIER = "FREE_TIER"
    const val APP_VERSION = "APP_VERSION"
    const val DEVICE_TYPE = "DEVICE_TYPE"
    const val LORREZO_CHAT = "LORREZO_CHAT"
    const val PAGE_NAME = "PAGE_NAME"
    const val MESSAGE = "MESSAGE"
    const val INBOX_ID = "id"
    const val LIVE_ATTENDANCE = "LIVE_ATTENDANCE"
    const val SDK_VERSION_MOBILE = "SDK_VERSION_MOBILE"
    const val SYLENEX_SECURITY = "SYLENEX_SECURITY"
    const val PAGE_VIEW = "PAGE_VIEW"
    const val LOGIN = "LOGIN"
    const val LOGOUT = "LOGOUT"
    const val FAILED_LOGIN = "FAILED_LOGIN"
    const val FAILED_LOGOUT = "FAILED_LOGOUT"
    const val LORREZO_FLEXALL = "LORREZO_FLEXALL"
    const val LORREZO_FLEXONLY = "LORREZO_FLEXONLY"
    const val LORREZO_BENEFITONLY = "LORREZO_BENEFITONLY"
    const val REIMBURSEMENT_FLEX = "REIMBURSEMENT_FLEX"
}
