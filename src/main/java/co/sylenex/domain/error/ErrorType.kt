/*
 * Maps error identifiers that arrive as strings to named cases; each constant carries the exact
 * text it is matched by.
 */
package co.sylenex.domain.error

enum class ErrorType(val value: String) {
    OUT_OF_RADIUS("Out of radius"),
    SELFIE("Selfie"),
    FACE_RECOGNITION("Face Rekognition"),
    NEED_LIVE_ATTENDANCE_APPROVAL("Need live attendance approval"),
    DUPLICATE_REQUEST_TIME_OFF("duplicate_request_time_off"),
    FORCE_LOGOUT("force_logout"),
    SYNC_OFFLINE_LIVE_ATTENDANCE("sync_offline_live_attendance"),
    CICO_DISABLED("Cico Disabled"),
    INVALID_REQUEST("invalid_request"),
    INVALID_PAYLOAD_SUBJECT_ID_MISSING("INVALID_PAYLOAD_SUBJECT_ID_MISSING"),
    CONFLICT_BULK_APPROVAL_TIME_OFF("conflict_timeoff"),
    INSUFFICIENT_BALANCE("fail_block_leave"),
    OVERLAPPING_BLOCK_LEAVE("conflict_block_leave");

    companion object {
        /**
         * The comparison is exact and case-sensitive, and null or unknown text yields null. For
         * example, "out of radius" finds nothing.
         */
        fun getByValue(value: String?) = ErrorType.values().firstOrNull { it.value == value }
    }
}
