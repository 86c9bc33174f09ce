/*
 * Collects the relative endpoint paths that the data layer refers to by name, as string constants
 * with no host. The object holds no state and its members need no call order.
 * DataHelper.getPerformanceReviewEncryptedTokenUrl is the one use shown: it appends
 * PERFORMANCE_REVIEW_ENCRYPTED_TOKEN to a fixed base URL.
 */
package co.sylenex.data

/**
 * As a Kotlin object whose members are all const val, each value is a compile-time constant that
 * is inlined where it is used. It can therefore appear wherever a constant expression is required,
 * such as an annotation argument.
 */
object EndpointConstants {
    /**
     * Values here have no leading or trailing slash. Keep that when adding entries, because plain
     * concatenation of a base ending in "/" and a path starting with "/" gives a double slash.
     */
    const val COMPANIES = "companies"
    const val SBU = "sbus"
    const val FORMAL_EDUCATION = "employees/personal/formal-education"
    const val INFORMAL_EDUCATION = "employees/personal/informal-education"
    const val WORKING_EXPERIENCE = "employees/personal/working-experience"
    const val EDUCATION_LIST = "my-info/list-education"
    /**
     * EDUCATION_LIST, EDUCATION_INFO, LIST_FAMILY and MY_FILE each spell out the "my-info/"
     * segment themselves, so renaming that segment means editing every one of them.
     */
    const val EDUCATION_INFO = "my-info/education-info"
    const val LIST_FAMILY = "my-info/list-family"
    const val FORM_EMPLOYEES = "employees"
    const val ALL_CUSTOM_FORM = "custom-form/all-form"
    const val FORM_GENERATE_TOKEN = "custom-form/generate-identity-token"
    const val FORM_SUBMISSION = "custom-form-submissions"
    const val FORM_QUESTION = "questions"
    const val FORM_SUBMITTED_DETAIL = "custom-form-submissions/detail"
    const val DELETE_FORM_SUBMISSION = "custom-form-submissions/delete"
    const val ALL_SUBMISSIONS = "custom-form-submissions/all"
    /**
     * Holds the same string as LIVE_ATTENDANCE_COMPANIES. The two constants are independent, so
     * editing one leaves the other unchanged.
     */
    const val ATTENDANCE_COMPANIES = "attendance/companies"
    const val ATTENDANCE = "attendance"
    const val DASHBOARD_USER = "dashboard/user"
    const val DASHBOARD_ANNOUNCEMENTS = "dashboard/announcements"
    const val PERFORMANCE_REVIEW_INFO = "dashboard/reviews"
    const val ANNOUNCEMENT = "announcement"
    const val EMPLOYEE = "employee"
    const val EMPLOYEE_LEAVE_TODAY = "employee/on-leave"
    const val FILTER_COMPONENT = "filter-component"
    /**
     * Segments mix hyphens and underscores, as in "live_attendance" here and "attendance_clocks"
     * below. Each value is used exactly as written, so changing a separator changes the resulting
     * path.
     */
    const val LOCATION_LIVE_ATTENDANCE = "locations/live_attendance"
    const val LOCATION_SELF = "time-sheet/list-location/self"
    const val LOCATION_SEARCH = "locations/search"
    const val MOBILE_CONFIG = "ems/mobile-config"
    const val LIVE_TRACKING_LOG_LOCATIONS = "live-tracking-log-locations"
    const val LIVE_TRACKING_STATUS = "live-tracking-status"
    const val MIX_PANEL_COMPANY = "public_api/mixpanel/get-data"
    const val REPRIMAND_FEEDBACK = "reprimand-feedback"
    const val SETTING_SELF = "time-sheet/setting/self"
    const val TASK = "task"
    const val ASSIGNEE_LIST = "time-sheet/assignee-list"
    const val TIMESHEET_LIST = "time-sheet"
    const val COMPLETE_SYNC_OFFLINE_PORTAL = "portal/complete-sync"
    const val START_TIMER = "time-sheet/start-timer"
    const val STOP_TIMER = "time-sheet/stop-timer"
    const val CHECK_TIMER = "time-sheet/check-timer"
    const val CHECK_DEVICE_AND_QUOTA_PORTAL = "portal/check"
    const val DEVICE_INFO_PORTAL = "portal/device"
    const val CANCEL_REQUEST = "cancel-request"
    const val REGISTER_DEVICE_PORTAL = "portal/register"
    const val NEW_AND_RESIGNED_PORTAL_EMPLOYEE = "portal/employee"
    const val VALIDATE_USER_PORTAL = "portal/validation"
    const val SHIFT_SELF = "time-sheet/shift/self"
    const val TASK_LIST = "time-sheet/get-list-task"
    const val TASK_ACTION = "time-sheet/task-activity"
    const val TASK_DETAIL = "time-sheet/task-detail"
    const val CONSULTANT_COMPANY_SELECTION = "consultant/company/select"
    const val LOGIN = "login"
    const val TOKEN = "oauth2/token"
    /**
     * Equals TOKEN with "auth/" in front. The two are separate literals, so a change to the shared
     * "oauth2/token" part must be made in both.
     */
    const val TOKEN_LEGACY = "auth/oauth2/token"
    const val SSO_LOGIN = "sso-login"
    const val LOGOUT = "logout"
    /**
     * Is the leading part of MOBILE_FCM_TOKENS_DELETE, which repeats the text in full rather than
     * building on this constant.
     */
    const val MOBILE_FCM_TOKENS = "mobile/fcm-tokens"
    const val MOBILE_FCM_TOKENS_DELETE = "mobile/fcm-tokens/delete"
    const val CONSULTANT_COMPANY_LIST = "consultant/company"
    /**
     * Holds the same "overtime-request" string as DATA_OVERTIME below. Changing one leaves the
     * other pointing at the old path.
     */
    const val OVERTIME_REQUEST = "overtime-request"
    const val OVERTIME_PLANNING_USERS = "overtime-plannings/users"
    const val LIVE_ATTENDANCE_CLOCKS_STATUS = "attendance_clocks/status"
    const val LORREZO_EXPENSE_TOKEN = "expense-management/token"
    const val BRANCH = "branch"
    const val DATA_OVERTIME = "overtime-request"
    const val OVERTIME = "history-request/overtime"
    const val TIMEOFF = "history-request/timeoff"
    const val LIVE_ATTENDANCE_APPROVAL = "live-attendance/send-approval"
    const val LIVE_ATTENDANCE_DETAIL = "live-attendance/detail"
    const val LIVE_ATTENDANCE_HISTORY = "live-attendance/history"
    const val LIVE_ATTENDANCE_ADDRESS = "live-attendance/address"
    const val LIVE_ATTENDANCE_TIMEOFF = "time-off-info"
    /**
     * Equals ATTENDANCE_CLOCKS further down. LIVE_ATTENDANCE_CLOCKS_STATUS extends the same
     * segment with "/status".
     */
    const val LIVE_ATTENDANCE_CICO = "attendance_clocks"
    /**
     * This entry and those through LIVE_ATTENDANCE_ENROLL_PROFILE hold bare segments without the
     * "live-attendance/" prefix that LIVE_ATTENDANCE_DETAIL and its neighbours include. Their full
     * path depends on whatever base they are joined to.
     */
    const val LIVE_ATTENDANCE_SYNC = "sync"
    const val LIVE_ATTENDANCE_TRACKING_WAYPOINTS = "live-tracking-waypoints"
    const val LIVE_ATTENDANCE_VALIDATE_LOCATION = "validate_location"
    const val LIVE_ATTENDANCE_ORGANISATIONS = "organisations"
    const val LIVE_ATTENDANCE_ON_CALL_PLANNING = "on_call_plannings"
    const val LIVE_ATTENDANCE_ACTIVE_SCHEDULE = "attendance_schedules/active"
    const val LIVE_ATTENDANCE_ENROLL_PROFILE = "enroll_profile"
    const val SHIFT_LIST = "shift-list"
    const val TIME_OFF_TAKEN_LIST = "time-off/taken-list"
    const val TIME_OFF_DELEGATION_LIST = "time-off-request/delegation-list"
    const val TIME_OFF_POLICY = "dashboard/time-off-policy"
    const val SSO_CHANGE_PASSWORD = "sso-change-password"
    const val SSO_CURRENT_COMPANY = "users/me/current_company"
    /**
     * Is the first segment of each other value here that starts with "live-attendance/". Those
     * values spell it out again rather than referencing this constant.
     */
    const val LIVE_ATTENDANCE = "live-attendance"
    const val LIVE_ATTENDANCE_HISTORY_LIST = "live-attendance/history-list"
    const val LIVE_ATTENDANCE_SYNC_BATCH = "live-attendance/sync-batch"
    /**
     * "metrics_agg" uses an underscore, while TIMESHEET_METRICS uses "time-sheet/metrics" with a
     * hyphen. Match the exact form when adding related paths.
     */
    const val LIVE_ATTENDANCE_ATTENDANCE_METRICS_AGGREGATION = "metrics_agg"
    const val LIVE_ATTENDANCE_ATTENDANCE_METRICS = "metrics"
    const val LIVE_ATTENDANCE_EMERGENCY_TOKEN = "maintenance/token"
    const val LIVE_ATTENDANCE_COMPANIES = "attendance/companies"
    const val LIVE_ATTENDANCE_ORGANISATIONS_PATH = "attendance/organisations"
    const val APPROVAL_TIMESHEET_SINGLE = "approval-request/time-sheet"
    const val APPROVAL_OVERTIME_NOTIFICATION_COUNT = "inbox/overtime-info"
    const val APPROVAL_OVERTIME_REQUEST_BULK = "approval-request/bulk-overtime"
    const val APPROVAL_TASK_BULK = "approval-request/bulk-company-task"
    const val APPROVAL_OVERTIME_PLANNING_BULK = "approval-request/bulk-overtime-planning"
    const val APPROVAL_REIMBURSEMENT_BULK = "approval-request/bulk-reimbursement"
    /**
     * Starts with "approval/", while the bulk approvals around it start with "approval-request/".
     * A shared prefix cannot be assumed for this group.
     */
    const val APPROVAL_FORM_BULK = "approval/custom-form-bulk"
    const val APPROVAL_TIME_OFF = "approval-request/timeoff-bulk"
    const val APPROVAL_ATTENDANCE_BULK = "approval-request/attendance-bulk"
    const val APPROVAL_CHANGEDATA_BULK = "approval-request/change-data-bulk"
    const val APPROVAL_SHIFT_BULK = "approval-request/change-shift-bulk"
    const val APPROVAL_TIMESHEET_TRANSFER_BULK = "approval-request/bulk-time-sheet"
    const val APPROVAL_GOALS = "approval-request/goal"
    const val APPROVAL_EMPLOYEE_TRANSFER_BULK = "approval-request/bulk-employee-transfer"
    const val APPROVAL_ADD_EMPLOYEE_BULK = "approval-request/bulk-add-employee"
    /**
     * Despite the APPROVAL_ names, this value and APPROVAL_PROGRESS_BAR are single segments with
     * no approval prefix.
     */
    const val APPROVAL_INBOX_DETAIL = "inbox-detail"
    const val APPROVAL_PROGRESS_BAR = "progress-bar"
    /**
     * "inbox-notification" is the first segment of INBOX_MARK_ALL_READ_NOTIFICATIONS below, which
     * repeats it in full.
     */
    const val INBOX_NOTIFICATION_COUNT = "inbox-notification"
    const val CHECK_STATUS_MULTIPLE_SHIFT = "multiple-shift/check-status"
    const val CHANGE_DATA_LIST = "history-request/change-data"
    const val HISTORY_REQUEST_SHIFT = "history-request/change-shift"
    const val ONBOARDING_COLLEAGUES = "onboarding/colleagues"
    const val ONBOARDING_DETAIL = "onboarding/detail"
    const val ONBOARDING_DETAIL_PIC = "onboarding/detail-pic"
    const val ONBOARDING_TASKS = "onboarding/tasks"
    const val ONBOARDING_TASKS_PIC = "onboarding/tasks-pic"
    const val ONBOARDING_FORMS = "onboarding/forms"
    const val ONBOARDING_DOCUMENTS = "onboarding/documents"
    const val ONBOARDING_TASK_COUNTER = "onboarding/task-counter"
    const val ONBOARDING_WORK_LOCATION = "onboarding/work-locations"
    /**
     * Is the first segment of PROJECT_DETAIL, EDIT_PROJECT, PROJECT_SET_ACTIVE,
     * PROJECT_SET_ARCHIVE and PROJECT_MEMBER, each of which writes it out again.
     */
    const val PROJECT = "project"
    const val TIMESHEET_METRICS = "time-sheet/metrics"
    const val COMMENT = "comment"
    const val PROJECT_DETAIL = "project/detail"
    const val EDIT_PROJECT = "project/update"
    const val ATTENDANCE_CLOCKS = "attendance_clocks"
    const val SUMMARY_ATTENDANCE_CLOCKS = "summary_attendance_clocks"
    const val COMPANY_TASKS = "company-tasks"
    const val MY_FILE = "my-info/my-file"
    const val CHECK_HEALTH_STATUS = "health_checks"
    const val TIME_TRACKER_TASK_LIST = "time-sheet/time-tracker-task-list"
    const val PROJECT_SET_ACTIVE = "project/set-active"
    const val PROJECT_SET_ARCHIVE = "project/set-archive"
    const val PROJECT_MEMBER = "project/member"
    const val VALIDATE_PHONE_NUMBER = "security/verified-phone/validate"
    const val INBOX_DATA = "inbox"
    const val VALIDATE_OTP = "security/otp/validate"
    const val ATTENDANCE_LOG_DETAILS = "my-info/attendance-log/detail"
    /**
     * Is singular, while FILE_UPDATE and FILE_DELETE start with "files", so this value is not a
     * prefix of them.
     */
    const val FILE = "file"
    const val FILE_UPDATE = "files/update"
    const val FILE_DELETE = "files/delete"
    const val VERIFY_PASSWORD = "verify-password"
    const val SECURITY_INFO = "security/info"
    const val LIVE_ATTENDANCE_SERVER_TIME = "live-attendance/server-time"
    const val CHANGE_TASK_STATUS = "time-sheet/update-task-status"
    const val DELETE_TASK = "time-sheet/delete-task"
    const val MANUAL_TIMER = "time-sheet/manual-timer"
    const val DELETE_TASK_ACTIVITY = "time-sheet/delete-task-activity"
    const val NOTIFICATION = "notification"
    /**
     * REJECT, SEARCH, CANCEL and later entries such as TOGGLE and OUTPUT each hold one segment
     * with no slash. Any caller combining them with other segments must supply the separators
     * itself.
     */
    const val REJECT = "reject"
    const val SEARCH = "search"
    const val CANCEL = "cancel"
    const val INBOX_MARK_ALL_READ_NOTIFICATIONS = "inbox-notification/mark-all-read"
    const val ORGANIZATION = "organization"
    const val BALANCE_DETAIL_TIMEOFF = "time-off/balance-detail"
    const val PARENTS = "parents"
    const val CHILDRENS = "childrens"
    const val SUBORDINATES = "subordinates"
    const val SUBORDINATE_COUNT = "subordinate/activities-count"
    const val SUBORDINATE_ACTIVITIES = "subordinate/activities"
    const val ORGANIZATION_CHART = "employee/organization-chart"
    const val REPRIMAND = "reprimand"
    const val SHIFT_REQUEST = "shift-request"
    const val FLEX_B2C_STATUS = "lorrezo-flex/b2c/status"
    const val LORREZO_REGISTER = "lorrezo-credit/register"
    const val TIME_OFF_REQUEST = "time-off-request"
    const val TIMEZONE = "timezone"
    const val TOGGLE = "toggle"
    const val OUTPUT = "output"
    /**
     * DataHelper.getPerformanceReviewEncryptedTokenUrl appends this to a fixed URL that ends in
     * "/kpi/mobile/". Because this value has no leading slash, the join has a single slash and the
     * result ends in "mobile/auths/encrypt".
     */
    const val PERFORMANCE_REVIEW_ENCRYPTED_TOKEN = "auths/encrypt"
    /**
     * Is a single segment with no slash, unlike PERFORMANCE_REVIEW_ENCRYPTED_TOKEN above, which
     * has two.
     */
    const val PERFORMANCE_REVIEW_KONG_ADDITIONAL_PATH = "review-api"
}
