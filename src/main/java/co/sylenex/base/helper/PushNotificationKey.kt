/*
 * Holds the string keys and integer ids that the push notification code uses. The strings name
 * entries in bundles or extras, and the integers number each notification. Constants are grouped
 * by notification kind: attendance reminders, the rollout notice and the live attendance survey.
 * PushNotificationConfigId picks one set of these for each kind.
 */
package co.sylenex.base.helper

object PushNotificationKey {
    const val NOTIFICATION_TITLE_KEY = "notification_title"
    const val NOTIFICATION_MESSAGE_KEY = "notification_message"
    const val NOTIFICATION_URI_KEY = "notification_uri"
    const val REMINDER_NOTIFICATION_BUNDLE_KEY = "reminderNotification"
    const val REMINDER_NOTIFICATION_SCOPE_KEY = "scope"
    /**
     * ReminderCiCo uses this plain "time" key as its timeBundleKey, unlike the prefixed time keys
     * of the other two kinds.
     */
    const val REMINDER_NOTIFICATION_TIME_KEY = "time"
    const val REMINDER_NOTIFICATION_IS_CLOCK_IN_KEY = "isNotificationClockIn"
    /**
     * The ids 11 to 15 in this object are all distinct, so code keying on them can tell each
     * notification apart.
     */
    const val REMINDER_NOTIFICATION_CLOCK_IN_ID = 11
    const val REMINDER_NOTIFICATION_CLOCK_OUT_ID = 12
    const val REMINDER_NOTIFICATION_NAME = "reminderCicoNotificationId"
    const val REMINDER_NOTIFICATION_ID_KEY = "reminder_cico_notification_id"
    const val REMINDER_NOTIFICATION_ACTION_CLEAR = "cico_reminder_action_clear"
    const val REMINDER_NOTIFICATION_ACTION_SNOOZE = "cico_reminder_action_snooze"
    const val REMINDER_NOTIFICATION_IS_OVERNIGHT = "isOvernight"
    const val REMINDER_NOTIFICATION_IS_MIDNIGHT_SHIFT = "isMidnightShift"

    const val KONG_ROLLOUT_NOTIFICATION_ID_KEY = "kong_rollout_notification_id"
    const val KONG_ROLLOUT_NOTIFICATION_BUNDLE_KEY = "kongRolloutNotificationBundleKey"
    const val KONG_ROLLOUT_FIRST_NOTIFICATION_ID = 14
    const val KONG_ROLLOUT_SECOND_NOTIFICATION_ID = 15
    const val KONG_ROLLOUT_NOTIFICATION_NAME = "kongRolloutNotificationId"
    const val KONG_ROLLOUT_NOTIFICATION_TIME_KEY = "kong_rollout_time"

    const val LIVE_ATTENDANCE_NOTIFICATION_ID_KEY = "live_attendance_survey_notification_id"
    const val LIVE_ATTENDANCE_NOTIFICATION_SURVEY_BUNDLE_KEY =
        "liveAttendanceSurveyNotificationBundleKey"
    const val NOTIFICATION_SURVEY_ID = 13
    /**
     * A String despite the _ID suffix, used as the survey's notificationTypeIdName.
     */
    const val LIVE_ATTENDANCE_SURVEY_NOTIFICATION_ID = "liveAttendanceSurveyNotificationId"
    const val LIVE_ATTENDANCE_NOTIFICATION_TIME_KEY = "live_attendance_survey_time"
}
