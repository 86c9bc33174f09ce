/*
 * Collects the fixed text keys shared across the data layer: mostly lower-case snake_case words,
 * some camelCase, plus a few version labels. Each is a const val, so its value is copied into
 * every use site at compile time, and an edit only reaches code that is rebuilt. Values must be
 * kept letter for letter, because several look alike but differ in spelling, case or separators.
 */
package co.sylenex.data

object ApiConstants {
    /**
     * TOKEN and CODE below also exist in DataConstants with the same text; they are separate
     * constants, so editing one leaves the other unchanged.
     */
    const val TOKEN = "token"
    const val OTP = "otp"
    const val EMAIL = "email"
    const val PASSWORD = "password"
    const val USER_IDS = "user_ids"
    const val TASK_ID = "task_id"
    const val STATUS = "status"
    const val SHIFT_ID = "shift_id"
    const val SHIFT_DATE = "shift_date"
    const val START_SHIFT_ID = "start_shift_id"
    const val END_SHIFT_ID = "end_shift_id"
    const val START_DATE = "start_date"
    const val END_DATE = "end_date"
    /**
     * Spells the date as endDate rather than end_date; the two strings are distinct, and neither
     * matches where the other is expected.
     */
    const val END_DATE_CC = "endDate"
    const val START_TIME = "start_time"
    const val END_TIME = "end_time"
    const val ORGANIZATION_ID = "organization_id"
    const val YEAR = "year"
    const val QUERY = "query"
    const val SEARCH = "search"
    const val PROJECT = "project"
    const val ASSIGNED_TO = "assigned_to"
    const val DUE_ON = "due_on"

    /**
     * Version labels rather than field names; V1_1 holds "v1.1", with a dot where the constant
     * name has an underscore.
     */
    const val V1 = "v1"
    const val V1_1 = "v1.1"
    const val V2 = "v2"
    const val V3 = "v3"

    const val SBU_IDS = "sbu_ids"

    const val DELEGATE_TO = "delegate_to"
    const val DEVICE_ID = "device_id"
    /**
     * Holds "sstatus" with a doubled s, a key apart from STATUS; merging the two would change
     * which string callers get.
     */
    const val SSTATUS = "sstatus"
    const val CERTIFICATION = "certification"
    const val REASON = "reason"
    const val SCORE = "score"
    const val DURATION_TYPE = "duration_type"
    const val DATE_CHECKIN = "date_checkin"
    const val DATE_CHECKOUT = "date_checkout"
    /**
     * These values join the words without an underscore (hour_checkin), though the constant names
     * split them.
     */
    const val HOUR_CHECK_IN = "hour_checkin"
    const val MINUTE_CHECK_IN = "minute_checkin"
    const val HOUR_CHECK_OUT = "hour_checkout"
    const val MINUTE_CHECK_OUT = "minute_checkout"
    const val CHANGED_SHIFT = "changed_shift"
    const val CURRENT_SHIFT = "current_shift"
    const val TYPE = "type"
    const val DURATION = "duration"
    const val DELEGATION = "delegation"
    /**
     * A String key here, while DataConstants.LIMIT is the Int 30; referencing the wrong object
     * gives a type mismatch or a different value.
     */
    const val LIMIT = "limit"
    const val USERS = "users"
    const val URL = "url"
    const val OVERTIME_DATE = "overtime_date"
    const val NOTES = "notes"
    const val END_YEAR = "endYear"
    const val END_MONTH = "endMonth"
    const val FILE_NAME = "file_name"
    /**
     * FILE_NAME and FILENAME, like USER_ID and USERID further down, differ only by an underscore
     * in their values, so pick by the exact text needed.
     */
    const val FILENAME = "filename"
    const val USER = "user"
    const val USERID = "userId"

    // Onboarding
    const val ONBOARDING_ID = "onboarding_id"
    /**
     * camelCase, unlike ONBOARDING_ID just above it.
     */
    const val QUESTION_ID = "questionId"

    const val FACE_ACCURACY = "face_accuracy"
    const val LIVENESS_ACCURACY = "liveness_accuracy"

    const val FILTER = "filter"
    const val ACTIVITY = "activity"
    const val CATEGORY = "category"
    const val CATEGORIES = "categories"
    const val ASSIGNEE = "assignee"
    const val APPROVE = "approve"
    /**
     * The value is much longer than the constant name, as with SEND_EMAIL, so searching by name
     * will not find the key text.
     */
    const val DUPLICATE_TASK = "is_duplicate_task_for_selected_employee"
    const val IS_NOTIFIED = "is_notified"
    const val SEND_EMAIL = "is_sent_email_to_assigned_employee"
    const val FILTER_CREATE_TASK = "filter_create_task"

    const val ACTIVITY_ID = "activity_id"
    const val REPRIMAND_ID = "reprimand_id"

    /**
     * The name and value differ: IS_FULL_RESPONSE holds "is_return_message".
     */
    const val IS_FULL_RESPONSE = "is_return_message"

    /**
     * The flags and times from here down mix camelCase and snake_case values, and each has to
     * match exactly as written.
     */
    const val USE_CHECK_IN = "useCheckIn"
    const val USE_CHECK_OUT = "useCheckOut"
    const val USE_HALF_DAY = "useHalfDay"
    const val HALF_DAY_TYPE = "halfDayType"
    const val HOUR_BEFORE = "hour_before"
    const val MINUTES_BEFORE = "minutes_before"
    const val HOUR_BEFORE_BREAK = "hour_before_break"
    const val MINUTES_BEFORE_BREAK = "minutes_before_break"
    const val BREAK_BEFORE = "break_before"
    const val BREAK_AFTER = "break_after"
    const val HOUR_AFTER_BREAK = "hour_after_break"
    const val MINUTES_AFTER_BREAK = "minutes_after_break"
    const val OVERTIME_BEFORE = "overtime_before"
    const val OVERTIME_AFTER = "overtime_after"
    const val OT_DURATION_BEFORE = "otDurationbefore"
    const val OT_DURATION_AFTER = "otDurationAfter"
    const val OT_DURATION_DAY_OFF = "otDurationDayOff"
    const val ATTENDANCE_CLOCK_TYPE = "attendance_clock_type"
    const val ATTENDANCE_DATE = "attendance_date"

    const val MONTH = "month"
    const val HOUR = "hour"
    const val MINUTE = "minute"

    const val SCHEDULE_IN = "schedule_in"
    const val SCHEDULE_OUT = "schedule_out"
    const val LOCATION_NAME = "location_name"
    const val LOCATION_ID = "location_id"
    const val BRANCH_ID = "branch_id"
    const val LATITUDE = "latitude"
    const val LONGITUDE = "longitude"
    const val COMMENT = "comment"
    const val MOBILE = "mobile"
    const val ATTACHMENT = "attachment"
    const val EVENT_TYPE = "event_type"
    const val INCLUDE_ON_CALL_LOG = "include_on_call_log"
    const val OPTION = "option"
    const val DATE_TIME = "datetime"
    const val SELFIE_PHOTO = "selfie_photo"
    /**
     * ORGANISATION is spelled with an s here, while ORGANIZATION_ID above uses a z; both spellings
     * are kept as separate keys.
     */
    const val ORGANISATION_USER_ID = "organisation_user_id"
    const val ATTENDANCE_OFFICE_HOUR_ID = "attendance_office_hour_id"
    const val ATTENDANCE_OFFICE_HOUR_SETTING_ID = "attendance_office_hour_setting_id"
    const val FULL_NAME = "full_name"
    const val DEVICE_NAME = "device_name"
    const val DEVICE_TIME = "device_time"
    const val GET_LIST_SHIFT = "get_list_shift"
    const val HOURLY_START = "hourly_start"
    const val HOURLY_START_DATE = "hourly_start_date"
    const val HOURLY_DURATION = "hourly_duration"
    /**
     * The value is the short "isSimplify", not a spelled-out form of the constant name.
     */
    const val IS_SIMPLIFY_LIVE_ATTENDANCE = "isSimplify"
    const val IS_PORTAL_MODE = "is_portal_mode"
    const val CLOCK_IN_OUT = "clock_in_out"

    const val EFFECTIVE_DATE = "effective_date"

    const val DATE = "date"
    const val FILE = "file"
    const val OLD_FILE = "old_file"
    const val FORM_ID = "formId"

    const val REIMBURSEMENT_ID_FK = "reimbursement_id_fk"

    const val REQUEST_AMOUNT = "requestAmount"
    const val OVERTIME_PLANNING_USER_ID = "overtime_planning_user_id"
    const val SHOW_MULTIPLE = "show_multiple"

    const val PAGINATE = "paginate"
    const val PER_PAGE = "per_page"
    const val PAGE = "page"
    /**
     * The value drops the underscore between date and picker that the constant name has.
     */
    const val DATE_PICKER_REQUEST_SUBMIT = "datepicker_request_submit"

    // Inbox
    const val INBOX_MESSAGE = "inboxMessage"
    const val INBOX_ID = "inboxID"
    const val SOURCE = "source"

    const val ORGANISATION_USER_IDS = "organisation_user_ids"

    const val OFFLINE_PORTAL_TOTAL_DATA_SUCCESS = "total_data_success"
    const val OFFLINE_PORTAL_SYNC_ID = "sync_id"

    /**
     * A PascalCase value, unlike its camelCase neighbour below.
     */
    const val REIMBURSEMENT_REQUEST_BENEFIT = "ReimbursementRequestBenefit"
    const val FLAG_REQUEST_REIMBURSEMENT_MY_INFO = "flagRequestReimbursementMyInfo"

    const val SHOW_ARCHIVE = "show_archive"

    /**
     * An upper-case value equal to the constant name, as with IS_NEW_FORMAT; the other keys are
     * lower case or camelCase.
     */
    const val IS_HANDLE_BAD_REQUEST_ERROR = "IS_HANDLE_BAD_REQUEST_ERROR"

    const val IS_NEW_FORMAT = "IS_NEW_FORMAT"
    const val CLAIM_STATUS = "claim_status"
    const val FEE = "fee"
    /**
     * The only value here with a space and square brackets in it.
     */
    const val MIX_PANEL_ENTRY_POINT = "mixpanel[Entry point]"

    const val CODE = "code"

    const val COUNTRY_CODE = "country_code"

    const val PHONE_NUMBER = "phone_number"

    const val COMPANY_ID = "company_id"

    const val COMPANY = "company"

    const val CHECK_INVALID = "check_invalid"

    /**
     * The value writes timeoff as one word.
     */
    const val CHECK_CONFLICT_TIME_OFF = "check_conflict_timeoff"

    /**
     * A bare "id"; POLICY_ID, CATEGORY_ID and the other *_ID keys are separate strings.
     */
    const val ID = "id"

    const val IS_TRY_AGAIN = "is_try_again"

    const val POLICY_ID = "policy_id"
    const val POLICY_NAME = "policy_name"
    const val HELD_BY_INSTITUTION_NAME = "held_by_institution_name"
    const val CATEGORY_ID = "category_id"
    const val EXPIRED_DATE = "expired_date"
    const val RELATIONSHIP = "relationship"
    const val EDUCATION_DEGREE = "education_degree"
    const val INSTITUTION_NAME = "institution_name"
    const val MAJORS = "majors"
    const val YEAR_FROM = "year_from"
    const val YEAR_TO = "year_to"

    const val JOB_POSITION = "job_position"
    const val COMPENSATION_TYPE = "compensation_type"
    const val SCHEDULE_DATE = "schedule_date"
    /**
     * The actual in and out times are camelCase, while SCHEDULE_DATE beside them is snake_case.
     */
    const val ACTUAL_HOUR_IN = "actualHourIn"
    const val ACTUAL_MINUTES_IN = "actualMinutesIn"
    const val ACTUAL_HOUR_OUT = "actualHourOut"
    const val ACTUAL_MINUTES_OUT = "actualMinutesOut"
    const val IS_BLOCK_LEAVE = "is_block_leave"
    const val USE_APPROVAL = "use_approval"

    const val NAME = "name"
    const val COLOR = "color"
    const val PROJECT_ID = "project_id"
    const val USER_ID = "user_id"
    const val DESCRIPTION = "description"

    /**
     * camelCase, whereas FILTER and FILTER_CREATE_TASK are snake_case.
     */
    const val FILTER_ROLE = "filterRole"
}
