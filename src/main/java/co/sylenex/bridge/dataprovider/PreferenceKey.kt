/*
 * Holds the string keys used to store and look up items in preferences, one const val per item. It
 * also offers all(), which gathers every such key by reflection over this object's fields. Each
 * value repeats its constant's name. all() depends on the constants compiling to public static
 * final String fields, so a new key must be declared the same way to be listed.
 */
package co.sylenex.bridge.dataprovider

import java.lang.reflect.Modifier

/**
 * Contains all tag used to query data in preference.
 * All constants defined here must have public, static, and final modifier.
 */
object PreferenceKey {
    /**
     * Because each value is a literal string, renaming a constant while keeping its value keeps
     * stored data reachable. Changing the value leaves earlier entries under the old string.
     */
    const val TIME_DIRECT_REPORT_FEEDBACK_FILLED = "TIME_DIRECT_REPORT_FEEDBACK_FILLED"
    const val IS_USER_FILL_DIRECT_REPORT_FEEDBACK = "IS_USER_FILL_DIRECT_REPORT_FEEDBACK"

    @Deprecated("Will be removed after most users update to MRT-66, previously used to store when the task feedback dialog was last displayed but the naming was inappropriate")
    const val TIME_TASK_FEEDBACK_FILLED = "TIME_TASK_FEEDBACK_FILLED"
    /**
     * This is a distinct string from TIME_TASK_FEEDBACK_FILLED, so anything saved under the
     * deprecated key is not read through this one.
     */
    const val TIME_TASK_FEEDBACK_FILLED_V2 = "TIME_TASK_FEEDBACK_FILLED_V2"
    const val TIME_TASK_FEEDBACK_SHOWED = "TIME_TASK_FEEDBACK_SHOWED"

    const val OVERTIME_PLANNING_FEATURE_INFO_ASSIGN = "OVERTIME_PLANNING_FEATURE_INFO_ASSIGN"
    @Deprecated("Will be removed after most user update MRT-66 version")
    const val OVERTIME_PLANNING_FEATURE_INFO_APPROVAL = "OVERTIME_PLANNING_FEATURE_INFO_APPROVAL"

    const val ENCRYPTED_TOKEN = "ENCRYPTED_TOKEN"
    @Deprecated("Will be removed after most users update MRT-35 version")
    const val USED_REFRESH_TOKEN = "USED_REFRESH_TOKEN"
    const val SSO_USER_ID = "SSO_USER_ID"
    @Deprecated("Will be removed after most users update MRT-33 version")
    const val ENCRYPTED_TOKEN_LORREZO_EXPENSE = "ENCRYPTED_TOKEN_LORREZO_EXPENSE"
    const val CUSTOM_FORM_TOKEN = "CUSTOM_FORM_TOKEN"
    const val IS_PORTAL_MODE = "IS_PORTAL_MODE"
    const val UNIQUE_ID = "UNIQUE_ID"
    const val USER = "USER"
    const val SECURITY_INFO = "SECURITY_INFO"
    const val TIMER_DATA = "TIMER_DATA"
    const val ANNOUNCEMENT = "ANNOUNCEMENT"
    const val INBOX_NOTIFICATION_COUNT = "INBOX_NOTIFICATION_COUNT"
    const val INBOX_NOTIFICATION_DATA_AVAILABILITY_INFO = "INBOX_NOTIFICATION_DATA_AVAILABILITY_INFO"
    const val IS_ELIGIBLE_LIVE_TRACKING = "IS_ELIGIBLE_LIVE_TRACKING"
    const val LIVE_TRACKING_STATUS = "LIVE_TRACKING_STATUS"
    const val IS_NEW_FEATURE_LIVE_TRACKING_BOTTOM_SHEET_SHOWN = "IS_NEW_FEATURE_LIVE_TRACKING_BOTTOM_SHEET_SHOWN"
    const val KONG_ROLLOUT_TIME_STAMP = "KONG_ROLLOUT_TIME_STAMP"
    const val KONG_ROLLOUT_HAS_SHOWN = "KONG_ROLLOUT_HAS_SHOWN"
    const val LAST_PUSHED_FCM_TOKEN = "LAST_PUSHED_FCM_TOKEN"
    const val COUNT_SUBORDINATE_INDEX_OPENED = "COUNT_SUBORDINATE_INDEX_OPENED"
    const val DASHBOARD_ANNOUNCEMENT = "DASHBOARD_ANNOUNCEMENT"
    const val TASKS_LIST_DASHBOARD = "TASKS_LIST_DASHBOARD"
    const val SUBORDINATE_DASHBOARD = "SUBORDINATE_DASHBOARD"
    const val IS_REVAMP_CICO_REMINDER_FEATURE_UPDATE_SHOWN = "IS_REVAMP_CICO_REMINDER_FEATURE_UPDATE_SHOWN"
    const val IS_REVAMP_CICO_REMINDER_FEATURE_UPDATE_SHOULD_SHOW = "IS_REVAMP_CICO_REMINDER_FEATURE_UPDATE_SHOULD_SHOW"
    const val IS_RESET_OLD_CICO_REMINDER_AFTER_REVAMP = "IS_RESET_OLD_CICO_REMINDER_AFTER_REVAMP"
    const val IS_ALREADY_SET_REMINDER = "IS_ALREADY_SET_REMINDER"
    const val OUT_OF_RADIUS_COUNT = "OUT_OF_RADIUS_COUNT"
    const val DASHBOARD_MULTI_SHIFT = "DASHBOARD_MULTI_SHIFT"
    const val BREAK_INFO = "BREAK_INFO"
    const val IS_PROCESSING_APPROVE_ALL = "IS_PROCESSING_APPROVE_ALL"
    const val PERFORMANCE_REVIEW_INFO = "PERFORMANCE_REVIEW_INFO"
    const val TIME_PAYSLIP_PASSWORD_SUCCESS = "TIME_PAYSLIP_PASSWORD_SUCCESS"
    const val MSI_AUTH_DATA = "MSI_AUTH_DATA"
    const val PORTAL_DEVICE_AND_QUOTA_AVAILABILITY = "PORTAL_DEVICE_AND_QUOTA_AVAILABILITY"
    const val PORTAL_DEVICE_INFO = "PORTAL_DEVICE_INFO"
    const val TIME_OFF_LIST = "TIME_OFF_LIST"
    const val TIME_OFF_ALL_TAKEN_HISTORY = "TIME_OFF_ALL_TAKEN_HISTORY"
    const val TIME_OFF_BALANCE_HISTORY = "TIME_OFF_BALANCE_HISTORY"
    const val DELEGATION_TIME_OFF_INFO = "DELEGATION_TIME_OFF_INFO"
    const val DELEGATION_TIME_OFF_HISTORY = "DELEGATION_TIME_OFF_HISTORY"
    const val OVERTIME_HISTORY = "OVERTIME_HISTORY"
    const val CURRENTLY_SHOWN_FRAGMENT = "CURRENTLY_SHOWN_FRAGMENT"
    const val INTERCOM_USER_REGISTRATION_STATUS = "INTERCOM_USER_REGISTRATION_STATUS"
    const val HISTORY_LOG_ATTENDANCE = "HISTORY_LOG_ATTENDANCE"
    const val HISTORY_REQUEST_ATTENDANCE = "HISTORY_REQUEST_ATTENDANCE"
    /**
     * Deprecated constants are still const vals, so all() keeps returning this key,
     * USED_REFRESH_TOKEN and the other deprecated keys until they are deleted.
     */
    @Deprecated("Will be removed after most users update on version 2.98.0")
    const val CHANGE_DATA_HISTORY_LIST = "CHANGE_DATA_HISTORY_LIST"
    const val MY_FILES = "MY_FILES"
    const val OFFICELESS_WEBVIEW_URL = "OFFICELESS_WEBVIEW_URL"
    const val TIME_SHEET_USER_SETTING = "TIME_SHEET_USER_SETTING"
    const val COMPANY_ID_OFFLINE_PORTAL = "COMPANY_ID_OFFLINE_PORTAL"
    const val TIMEOUT_COUNT_OFFLINE_PORTAL = "TIMEOUT_COUNT_OFFLINE_PORTAL"
    const val TOTAL_SUCCESS_DATA_OFFLINE_PORTAL = "TOTAL_SUCCESS_DATA_OFFLINE_PORTAL"
    const val LIVE_ATTENDANCE_DAY = "LIVE_ATTENDANCE_DAY"
    const val TASK_META_DATA = "TASK_META_DATA"
    const val SELECTED_TASK_FILTER = "SELECTED_TASK_FILTER"
    @Deprecated("Will be removed after most users update on version 2.98.0")
    const val DETAIL_REQUEST_CHANGE_DATA = "DETAIL_REQUEST_CHANGE_DATA"
    const val REQUEST_TIME_OFF_HISTORY = "REQUEST_TIME_OFF_HISTORY"
    const val REQUEST_TIME_OFF_DETAIL = "REQUEST_TIME_OFF_DETAIL"
    const val REPRIMAND_INDEX = "REPRIMAND_INDEX"
    const val TOGGLES = "TOGGLES"
    const val LORREZO_TRANSACTION_HISTORY = "LORREZO_TRANSACTION_HISTORY"

    /**
     * Kotlin compiles each const val of an object to a public static final field. A plain val
     * becomes a private static field read through a getter, so this check keeps only const keys.
     * all() also filters on type String, which drops the public static final INSTANCE field whose
     * type is PreferenceKey. Field.get ignores its receiver for static fields, so the String
     * passed there has no effect. The order of declaredFields is not specified, so the returned
     * list has no fixed order.
     */
    private fun isPublicConstantVariable(fieldModifier: Int): Boolean =
        Modifier.isPublic(fieldModifier) && Modifier.isStatic(fieldModifier) && Modifier.isFinal(fieldModifier)

    /** Collects the values of all non-empty public string constants declared here via reflection. */
    fun all(): List<String> = PreferenceKey::class.java.declaredFields
        .filter { it.type == String::class.java && isPublicConstantVariable(it.modifiers) }
        .map { it.get(String) as String }
        .filter { !it.isNullOrEmpty() }
}
