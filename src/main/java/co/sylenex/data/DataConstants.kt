/*
 * Holds shared data-layer constants: a Long timeout, an Int cache size, strings naming Retrofit,
 * OkHttp, interceptor, helper and analytics entries, HTTP method and status text, and a few Ints
 * and filter values. All are const val, so values are inlined at compile time and edits reach only
 * rebuilt code.
 */
package co.sylenex.data

object DataConstants {

    /**
     * Constant Timeout Duration
     */

    const val OKHTTP_TIMEOUT_NORMAL = 60L

    /**
     * Folded at compile time to 10 * 1024 * 1024 = 10,485,760 and held as an Int.
     */
    const val CACHE_SIZE = 10 * 1024 * 1024

    const val BASE_URL = "base_url"
    /**
     * The string "0", not the number zero.
     */
    const val ZERO_STRING = "0"

    const val TOKEN = "token"

    const val CODE = "code"

    const val DATA = "data"

    /**
     * Constant Retrofit Tag
     */
    const val RETROFIT = "retrofit"
    const val RETROFIT_LEGACY = "legacy_retrofit"

    /**
     * Constant Call Adapter
     */

    const val RXJAVA3_CALL_ADAPTER = "ca_rx3"

    /**
     * CONSTANT OKHTTP CLIENT
     */
    const val OKHTTP_CLIENT_BUILDER = "okhttp_client_builder"

    const val OKHTTP_CLIENT_PERF_REVIEW = "okhttp_client_perf_review"
    const val OKHTTP_CLIENT_GENERAL_WEB_VIEW = "okhttp_client_general_web_view"

    const val PERF_REVIEW_WEB_VIEW_REQUEST_INTERCEPTOR =
        "perf_review_web_view_request_interceptor"

    /**
     * HTTP INTERCEPTOR
     */
    const val HTTP_LOGGING_INTERCEPTOR = "http_logging_interceptor"

    const val CUSTOM_LOGGING_INTERCEPTOR = "custom_logging_interceptor"

    const val SYLENEX_REQUEST_INTERCEPTOR = "sylenex_request_interceptor"

    const val SYLENEX_RESPONSE_INTERCEPTOR = "sylenex_response_interceptor"
    const val SYLENEX_RESPONSE_INTERCEPTOR_LEGACY = "sylenex_response_interceptor_legacy"

    const val HOST_SELECTION_INTERCEPTOR = "host_selection_interceptor"

    const val CHUCKER_INTERCEPTOR = "chucker_interceptor"

    const val CONNECTIVITY_INTERCEPTOR = "connectivity_interceptor"

    /**
     * HTTP METHODS
     */
    const val DELETE = "DELETE"

    /**
     * HTTP STATUS
     */
    const val STATUS_200 = "200"
    const val STATUS_403 = "403"
    const val ERROR_TYPE = "error_type"

    const val GROUP_KEY = "Company"

    const val CHUCKER_MAX_CONTENT_LENGTH = 250000L

    /**
     * Constant Request Change Data
     */
    const val REQUEST_CHANGE_DATA_CANCEL_TYPE = 1004
    const val REQUEST_CHANGE_SHIFT_CANCEL_TYPE = 1005

    /**
     * Constant Time off Index
     */
    const val TIME_OFF_INDEX_REQUEST_TYPE = "request"
    const val TIME_OFF_INDEX_DELEGATION_TYPE = "delegation"

    /**
     * Constant Header OKHTTP
     */
    const val BEARER = "Bearer"

    /**
     * The Int 30, unlike ApiConstants.LIMIT, which is a string.
     */
    const val LIMIT = 30

    /**
     * Two values joined by a comma with no space.
     */
    const val FILTER_IN_PROGRESS_TODO = "inprogress,todo"

    /**
     * Constant Analytics
     */
    const val FIREBASE_ANALYTIC_MANAGER = "firebase_analytic_manager"
    const val MIXPANEL_ANALYTIC_MANAGER = "mixpanel_analytic_manager"
    const val MOENGAGE_ANALYTIC_MANAGER = "moengage_analytic_manager"

    const val SECURED_SHARED_HELPER = "secured_shared_helper"
    const val SHARED_HELPER = "shared_helper"

    const val IS_FROM_KONG = "isFromKong"

    const val SSO_REQUEST_INTERCEPTOR = "sso_request_interceptor"
}
