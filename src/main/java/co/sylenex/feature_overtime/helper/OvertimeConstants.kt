/*
 * Shared literals for the overtime feature: default blank and zero-time strings, request codes for
 * returning results between screens, and numeric codes for compensation types and approval
 * statuses.
 */
package co.sylenex.feature_overtime.helper

object OvertimeConstants {
    const val ZERO = "0"
    const val FULL_TIME_EMPTY = "00:00:00"
    const val DEFAULT_VALUE_HOUR = "00"
    const val DEFAULT_EMPTY_STRING = ""
    const val BLANK_STRING = " "
    const val DOUBLE_BLANK_STRING = "  "

    const val REQUEST_CANCEL_OVERTIME_DETAIL_SUCCESS = 4003

    const val OVERTIME_PLANNING_SCHEDULE_REQUEST_SUBJECT = "Overtime schedule request"

    /**
     * Compensation type codes; OvertimeHelper.getNameLabelByType labels only 0 and 1, so
     * EITHER_VALUE and any other code map to an empty string.
     */
    const val OVERTIME_LEAVE_VALUE = 1
    const val PAID_OVERTIME_VALUE = 0

    const val EITHER_VALUE = 2

    const val PENDING_OVERTIME_STATUS = 0
    const val REJECTED_OVERTIME_STATUS = 1
    const val APPROVED_OVERTIME_STATUS = 2
    const val CANCELLED_OVERTIME_STATUS = 3

    const val FILTER_RESULT_OVERTIME_REQUEST = "filter_result_overtime_request"
    const val FILTER_RESULT_OVERTIME_PLANNING = "filter_result_overtime_planning"

    const val REQUEST_FORM_OVERTIME_SUCCESS = 4004
    const val REQUEST_FORM_OVERTIME_PLANNING_SUCCESS = 4005
    const val REJECT_OVERTIME_PLANNING_SUCCESS = 4006
}
