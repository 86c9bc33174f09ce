/*
 * Holds shared values for the time-off screens: keys for extras and results, a request code,
 * whole-number codes for request types and approval statuses, string values for the half-day
 * parameter, and durations in milliseconds.
 */
package co.sylenex.feature_timeoff.helper

object TimeOffConstants {
    const val EXTRA_KEY_REQUEST_TIMEOFF = "extra_key_request"
    const val EXTRA_KEY_DELEGATION_TIMEOFF_DATA = "extra_key_delegation_data"
    const val EXTRA_KEY_REQUEST_TIMEOFF_DATA = "extra_key_request_data"

    const val REQUEST_TIME_OFF = 3001
    const val REQUEST_KEY_REQUEST_TIMEOFF = "request_key_request_inbox"
    /**
     * These are strings "0" to "2". They are separate from the REQUEST_TYPE_* integers below,
     * which run from 0 to 3 and also include two half-day variants.
     */
    const val PARAMS_USE_HALF_DAY_FULL_DAY = "0"
    const val PARAMS_USE_HALF_DAY_HALF_DAY = "1"
    const val PARAMS_USE_HALF_DAY_HOURLY = "2"
    const val TIME_OFF_INDEX_REQUEST = 0
    const val TIME_OFF_INDEX_DELEGATION = 1
    const val TIME_OFF_INDEX_REQUEST_TYPE = "request"
    const val TIME_OFF_INDEX_DELEGATION_TYPE = "delegation"
    const val REQUEST_TYPE_FULL_DAY = 0
    const val REQUEST_TYPE_HALF_DAY_BEFORE_BREAK = 1
    const val REQUEST_TYPE_HALF_DAY_AFTER_BREAK = 2
    const val REQUEST_TYPE_HOURLY = 3
    const val TIME_OFF_APPROVE_STATUS_PENDING = 0
    const val TIME_OFF_APPROVE_STATUS_APPROVED = 1
    const val TIME_OFF_APPROVE_STATUS_REJECTED = 2
    const val TIME_OFF_APPROVE_STATUS_CANCELED = 3
    /**
     * Several codes joined by '|' in one string.
     */
    const val SPECIAL_LEAVE_SHOULD_AUTO_SELECTED = "CL|CK|CIH"
    const val FILTER_RESULT_REQUEST = "filter_result_request"
    const val FILTER_RESULT_DELEGATION = "filter_result_delegation"
    const val ENG_SINGULAR_QUANTITY = 1
    const val ENG_PLURAL_QUANTITY = 2
    /**
     * 24 × 60 × 60 = 86,400, and multiplying by the Long 1000L gives 86,400,000 ms as a Long.
     */
    const val ONE_DAY_TIME_MILLIS = 24 * 60 * 60 * 1000L
    /**
     * 3 × 1000L = 3,000 ms.
     */
    const val DELAYED_FINISH_3S = 3 * 1000L
}
