/*
 * Shared constants for the app: role ids, numeric thresholds, type keys for redirection targets,
 * action names, injection qualifier names, timing values and result codes.
 */
package co.sylenex.base

object Constants {
  const val EMPTY_STRING = ""
  const val ZERO = 0
  const val ZERO_FLOAT = 0F
  /**
   * The role ids are distinct integers, so a role can be identified by its number alone.
   */
  const val ROLE_SUPER_ADMIN = 1
  const val ROLE_EMPLOYEE = 2
  const val ROLE_ADMIN = 3
  const val MAXIMUM_ROW_OF_MONTH = 6
  const val DEFAULT_MAX_TIMEOUT_ACCURACY_THRESHOLD = 5
  const val DEFAULT_MINIMUM_ACCURACY_THRESHOLD =  30

  /**
   * These type keys are all different lowercase strings, so a single value can select exactly one
   * destination.
   */
  const val DEEPLINK = "deeplink"
  const val EXTERNAL_URL = "external_url"
  const val INTERNAL_URL = "internal_url"
  const val ATTENDANCE = "attendance"
  const val CHANGE_SHIFT = "change_shift"
  const val TIMESHEET = "timesheet"
  const val TASK = "task"
  const val OVERTIME = "overtime"
  const val TIME_OFF = "time_off"
  const val PACKAGE = "package"
  const val EXTRA_MESSAGE = "message"

  const val BRICK_CONSTANTS_ACTION_EXIT_APPLICATION = "ACTION_EXIT_APPLICATION"
  const val BRICK_CONSTANTS_ACTION_REDIRECTION = "ACTION_REDIRECTION"
  const val BRICK_CONSTANTS_ACTION_CHANGE_LOCALE = "ACTION_CHANGE_LOCALE"
  const val BRICK_CONSTANTS_ACTION_DOWNLOAD = "ACTION_DOWNLOAD"

  const val ERROR_HANDLER_DEFAULT = "error_handler_default"
  const val ERROR_HANDLER_SYLENEX = "error_handler_sylenex"

  /** Overtime Types */
  const val PAID_OVERTIME = "Paid Overtime"
  const val OVERTIME_LEAVE = "Overtime Leave"

  const val MAIN_ACTIVITY = "main_activity"

  /**
   * KEYBOARD_CLOSE_DURATION_MILLIS is the only constant here whose name gives a unit.
   */
  const val THROTTLE_FIRST_DURATION = 300L

  const val DEBOUNCE_DURATION = 300L

  const val KEYBOARD_CLOSE_DURATION_MILLIS = 700L

  const val PAYLOAD_RECORDER_JS = "webview_payload_recorder.js"

  const val LORREZO_SUPPORT_EMAIL = "support@vendor.example"

  const val FIREBASE_ANALYTIC_MANAGER = "firebase_analytic_manager"
  const val MOENGAGE_ANALYTIC_MANAGER = "moengage_analytic_manager"

  /**
   * The two result codes are consecutive and distinct, so a caller can tell a created change from
   * a cancelled one.
   */
  const val RESULT_CODE_CHANGE_DATA_CREATED = 10003
  const val RESULT_CODE_CHANGE_DATA_CANCELLED = 10004

}
