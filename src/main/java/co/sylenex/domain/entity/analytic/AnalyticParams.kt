/*
 * Constant key strings for analytics properties in two styles, title-case labels with spaces and
 * snake_case parameter names, so every event uses one spelling.
 */
package co.sylenex.domain.entity.analytic

object AnalyticParams {
    /**
     * Title-case keys with spaces, except DEVICE_VERSION, which uses an underscore, so match each
     * string exactly.
     */
    const val DISTINCT_ID = "Distinct ID"
    const val USER_ID = "User ID"
    const val COMPANY = "Company"
    const val SOURCE = "Source"
    const val FEEDBACK = "Feedback"
    const val RATING = "Rating"
    const val SYLENEX_USER_ID = "Sylenex User ID"
    const val SYLENEX_EMAIL = "Sylenex Email"
    const val SYLENEX_ROLE = "Sylenex Role"
    const val SYLENEX_JOB_POSITION = "Sylenex Job Position"
    const val COMPANY_ID = "Company ID"
    const val COMPANY_STATUS = "Company Status"
    const val COMPANY_SIZE = "Company Size"
    const val COMPANY_NAME = "Company Name"
    const val OPERATING_SYSTEM = "Operating System"
    const val DEVICE_VERSION = "Device_Version"
    const val IS_NEW_TRACKER = "Is New Tracker"
    /**
     * These two are named as entry-point values rather than property names.
     */
    const val HOME_ENTRY_POINT = "Home"
    const val INDEX_ENTRY_POINT = "Index"
    /**
     * snake_case keys; PARAM_USER_ID and USER_ID hold different strings, so use the one each event
     * expects.
     */
    const val PARAM_USER_ID = "user_id"
    const val PARAM_COMPANY_ID = "company_id"
    const val PARAM_COMPANY_NAME = "company_name"
    const val PARAM_DEVICE_MODEL = "device_model"
    const val PARAM_DEVICE_OS = "device_os"
    const val PARAM_APP_VERSION = "app_version"
    const val PARAM_MESSAGE = "message"
    const val PARAM_LAST_ACTIVE = "last_active"

    const val PARAM_ALLOW_KONG_SERVICE = "allow_kong_service"
    const val PARAM_REFRESH_TOKEN = "refresh_token"
    const val PARAM_REFRESH_TOKEN_REQUEST = "refresh_token_request"
    const val PARAM_REFRESH_TOKEN_RESPONSE = "refresh_token_response"
    const val PARAM_USER_NAME = "user_name"
    const val PARAM_USER_EMAIL = "user_email"


    /**
     * Short keys whose strings name value kinds rather than user or device fields.
     */
    const val PARAM_MIXED = "mixed"
    const val PARAM_STRING = "string"
}
