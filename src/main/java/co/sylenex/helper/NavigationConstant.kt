/*
 * Gives names to integer ids for screens and actions: screen ids run from 2 to 68 and request
 * codes from 1001 up. The values are not in declaration order and 11, 18 to 22 and 39 are unused,
 * so a new id must be checked against every existing value rather than taken as the next number.
 */
package co.sylenex.helper

object NavigationConstant {
    const val EMPLOYEE_INFO_SCREEN: Int = 2
    const val PERSONAL_INFO_SCREEN: Int = 3
    const val FAMILY_INFO_SCREEN: Int = 4
    const val EDUCATION_INFO_SCREEN: Int = 5
    const val PAYROLL_INFO_SCREEN: Int = 6
    const val PAYSLIP_INFO_SCREEN: Int = 7
    const val MYFILE_SCREEN: Int = 8
    const val CALENDAR_SCREEN: Int = 9
    const val EMPLOYEE_SCREEN: Int = 10
    const val ANNOUNCEMENT_SCREEN: Int = 12
    const val LIVE_ATTENDANCE_SCREEN: Int = 13
    const val HISTORY_ATTENDANCE_SCREEN: Int = 14
    const val HISTORY_TIME_OFF_SCREEN: Int = 15
    const val HISTORY_OVER_TIME_SCREEN: Int = 16
    const val HISTORY_REIMBURSEMENT_SCREEN: Int = 17
    const val NOTIFICATION_INBOX_SCREEN: Int = 24
    const val NOTIFICATION_OVER_TIME_SCREEN: Int = 25
    const val NOTIFICATION_TIME_OFF_SCREEN: Int = 26
    const val NOTIFICATION_CHANGE_SHIFT_SCREEN = 27
    const val NOTIFICATION_ATTENDANCE_SCREEN: Int = 28
    const val NOTIFICATION_CHANGE_DATA_SCREEN = 29
    const val NOTIFICATION_REIMBURSEMENT_SCREEN = 30
    const val ACCOUNT_EMERGENCY_CONTACT_INFO = 31
    const val CHANGE_PASSWORD_SCREEN = 32
    const val PIN_SCREEN = 33
    const val REMINDER_SCREEN = 34
    const val CHANGE_LANGUAGE_SCREEN = 35
    const val SIGN_OUT = 36
    const val BIOMETRIC_SCREEN = 37
    const val COMMERCE_NEW_FEATURE_BUY_NOW_SCREEN = 38
    const val FEEDBACK_SCREEN = 41
    const val CHANGE_VERIFIED_PHONE_NUMBER = 42
    const val SAFETY_PRIVACY_SCREEN = 43
    const val FLEX_SCREEN = 44
    const val HELP_CENTER_SCREEN = 45
    const val ADDITIONAL_INFO_SCREEN = 46
    const val FORM_SCREEN = 47
    const val NOTIFICATION_CUSTOM_FORM_SCREEN = 48
    const val REVIEWS_SCREEN = 49
    const val REPRIMAND_SCREEN = 50
    /**
     * Valued 23 though it is declared after 50, so it fills the gap just below the notification
     * ids that start at 24.
     */
    const val LORREZO_FLEX_SCREEN = 23
    const val LORREZO_EXPENSE_SCREEN = 51
    const val REQUEST_REIMBURSEMENT_SCREEN = 52
    /**
     * Shares 52 with REQUEST_REIMBURSEMENT_SCREEN, so a when or map keyed on the value cannot tell
     * the two apart, and whichever branch comes first wins.
     */
    const val NOTIFICATION_EXPENSE_MANAGEMENT_SCREEN = 52
    const val REQUEST_TIME_OFF_SCREEN = 53
    const val REQUEST_ATTENDANCE_SCREEN = 54
    const val REQUEST_CHANGE_SHIFT_SCREEN = 55
    const val REQUEST_OVERTIME_SCREEN = 56
    const val GOALS_SCREEN = 57
    const val NOTIFICATION_GOALS_SCREEN = 58
    const val NOTIFICATION_OVER_TIME_PLANNING_SCREEN = 59
    const val NOTIFICATION_ADD_EMPLOYEE_SCREEN = 60
    const val NOTIFICATION_EMPLOYEE_TRANSFER_SCREEN = 61
    const val NOTIFICATION_TIMESHEET_SCREEN = 62
    const val NOTIFICATION_TASK_SCREEN = 63
    const val LORREZO_INSIGHT_SCREEN = 64
    const val ALL_ATTENDANCE_SCREEN = 65
    const val ASSETS_SCREEN = 66
    const val OFFICELESS_RESERVATION_SCREEN = 67
    const val OFFICELESS_WEBVIEW_SCREEN = 68
    /**
     * Shares 63 with NOTIFICATION_TASK_SCREEN, with the same effect on any lookup by value.
     */
    const val FRONTDESK_SCREEN = 63
    const val WEB_SCREEN = 40

    /**
     * Request codes start at 1001, above every screen id, so they cannot collide with the screen
     * values.
     */
    const val REQUEST_MAXIMUM_RESEND = 1001
    const val REQUEST_PIN_LOCK = 1002
    const val REQUEST_CHANGE_PHONE_NUMBER = 1003
    const val REQUEST_CHANGE_DATA_INDEX_SCREEN = 1004
}
