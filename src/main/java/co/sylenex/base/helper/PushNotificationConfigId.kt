/*
 * Bundles, for each kind of push notification, the keys, numeric id, name string and message
 * channel that belong together, so code handling a notification can read all six values from one
 * object instead of looking up constants one by one. Each subclass is a data object whose
 * properties are filled from PushNotificationKey and from PushMessageChannel.
 */
package co.sylenex.base.helper

import co.sylenex.lib_core_application.helper.PushMessageChannel

/**
 * Sealed, so a `when` over these objects can cover KongRollout, SurveyLiveAttendance and
 * ReminderCiCo without an else branch.
 */
sealed class PushNotificationConfigId {
    abstract val notificationIdKey: String
    abstract val notificationBundleKey: String
    abstract val notificationTypeId: Int
    abstract val notificationTypeIdName: String
    abstract val timeBundleKey: String
    abstract val pushMessageChannel: PushMessageChannel

    /**
     * notificationTypeId here is 14, the first of the two rollout ids; 15 is not carried by this
     * object.
     */
    data object KongRollout : PushNotificationConfigId() {
        override val notificationIdKey = PushNotificationKey.KONG_ROLLOUT_NOTIFICATION_ID_KEY
        override val notificationBundleKey = PushNotificationKey.KONG_ROLLOUT_NOTIFICATION_BUNDLE_KEY
        override val notificationTypeId = PushNotificationKey.KONG_ROLLOUT_FIRST_NOTIFICATION_ID
        override val notificationTypeIdName = PushNotificationKey.KONG_ROLLOUT_NOTIFICATION_NAME
        override val timeBundleKey = PushNotificationKey.KONG_ROLLOUT_NOTIFICATION_TIME_KEY
        override val pushMessageChannel = PushMessageChannel.KONG_ROLLOUT
    }

    /**
     * notificationTypeIdName comes from a constant whose name ends in _ID but which holds a
     * String; the numeric id is 13.
     */
    data object SurveyLiveAttendance : PushNotificationConfigId() {
        override val notificationIdKey = PushNotificationKey.LIVE_ATTENDANCE_NOTIFICATION_ID_KEY
        override val notificationBundleKey =
            PushNotificationKey.LIVE_ATTENDANCE_NOTIFICATION_SURVEY_BUNDLE_KEY
        override val notificationTypeId = PushNotificationKey.NOTIFICATION_SURVEY_ID
        override val notificationTypeIdName =
            PushNotificationKey.LIVE_ATTENDANCE_SURVEY_NOTIFICATION_ID
        override val timeBundleKey = PushNotificationKey.LIVE_ATTENDANCE_NOTIFICATION_TIME_KEY
        override val pushMessageChannel = PushMessageChannel.ATTENDANCE_SURVEY
    }

    /**
     * notificationTypeId is the clock-in id, 11, while the bundle and time keys are shared with
     * the clock-out reminder.
     */
    data object ReminderCiCo : PushNotificationConfigId() {
        override val notificationIdKey = PushNotificationKey.REMINDER_NOTIFICATION_ID_KEY
        override val notificationBundleKey = PushNotificationKey.REMINDER_NOTIFICATION_BUNDLE_KEY
        override val notificationTypeId = PushNotificationKey.REMINDER_NOTIFICATION_CLOCK_IN_ID
        override val notificationTypeIdName = PushNotificationKey.REMINDER_NOTIFICATION_NAME
        override val timeBundleKey = PushNotificationKey.REMINDER_NOTIFICATION_TIME_KEY
        override val pushMessageChannel = PushMessageChannel.ATTENDANCE_REMINDER
    }
}
