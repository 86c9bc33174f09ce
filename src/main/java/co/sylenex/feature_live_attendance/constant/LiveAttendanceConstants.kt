/*
 * Gathers shared constants for the live attendance feature: map camera settings, intent extra and
 * bundle keys, check-in and check-out status strings, camera result codes and a fallback map
 * position. Keeping each key in one object lets a sender and a receiver of the same extra or
 * bundle entry use one literal.
 */
package co.sylenex.feature_live_attendance.constant

internal object LiveAttendanceConstants {
    /**
     * Zoom used when focusing the map on a position; the much smaller default zoom below gives a
     * country-wide view instead.
     */
    const val MAP_ZOOM_LEVEL = 17f
    const val EXTRA_REQUEST_CHECK_SETTING_LOCATION = "extra_request_check_setting_location"
    const val EXTRA_RESULT_IS_LOCATION_SERVICE_ENABLED =
        "extra_result_is_location_service_enabled"
    const val STATUS_CHECKIN = "checkin"
    const val STATUS_CHECKOUT = "checkout"
    /**
     * Each result code's value is identical to its own name.
     */
    const val RESULT_TAKE_A_PHOTO = "RESULT_TAKE_A_PHOTO"
    const val RESULT_FRONT_CAMERA_FAIL = "RESULT_FRONT_CAMERA_FAIL"
    const val THRESHOLD_PERCENTAGE = 64.58

    //map indonesia default location
    const val LATITUDE_MAP_INDONESIA: Double = -2.321267
    /**
     * Pairs with the latitude above to form the fallback map center.
     */
    const val LONGITUDE_MAP_INDONESIA: Double = 122.698238
    /**
     * Zoom 3 is wide enough to show the whole country around that center.
     */
    const val DEFAULT_ZOOM_MAP_INDONESIA: Float = 3f
    const val ON_CALL_SHIFT_NAME = "On-call shift"


    /**
     * Bundle keys for the index screen's messages and offline attendance state; every value
     * differs, so entries stored in one bundle never overwrite each other.
     */
    const val LIVE_ATTENDANCE_INDEX_MESSAGE_BUNDLE_KEY = "live_attendance_index_message_bundle_key"
    const val LIVE_ATTENDANCE_INDEX_SUCCESS_MESSAGE_KEY = "live_attendance_index_success_message_key"
    const val LIVE_ATTENDANCE_INDEX_ERROR_MESSAGE_KEY = "live_attendance_index_error_message_key"
    const val LIVE_ATTENDANCE_INDEX_IS_SHOWING_SUCCESS_MESSAGE_KEY = "live_attendance_index_is_showing_success_message_key"
    const val LIVE_ATTENDANCE_INDEX_IS_SHOWING_ERROR_MESSAGE_KEY = "live_attendance_index_is_showing_error_message_key"
    const val LIVE_ATTENDANCE_INDEX_SHOULD_SHOW_OFFLINE_ATTENDANCE_BOTTOM_SHEET = "live_attendance_index_should_show_offline_attendance_bottom_sheet"
    const val LIVE_ATTENDANCE_INDEX_OFFLINE_LIVE_ATTENDANCE_BOTTOM_SHEET_ATTENDANCE_TYPE = "live_attendance_offline_attendance_type"
    const val LIVE_ATTENDANCE_INDEX_OFFLINE_LIVE_ATTENDANCE_BOTTOM_SHEET_ATTENDANCE_DATA = "live_attendance_offline_attendance_data"
    const val LIVE_ATTENDANCE_INDEX_IS_SHOWING_OFFLINE_ATTENDANCE_SUGGESTION = "live_attendance_index_is_showing_offline_attendance_suggestion"
    const val ASYNC_LIVE_ATTENDANCE_SUBJECT = "Attendance status updated"
}
