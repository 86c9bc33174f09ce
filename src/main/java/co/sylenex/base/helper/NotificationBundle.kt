package co.sylenex.base.helper

import android.os.Bundle

/**
 * The extras a notification opens the app with, each with the type it is stored as: String, Int,
 * Boolean or a nested Bundle (Bundle.CREATOR). NotificationHelper takes any of them being present
 * as a notification to redirect to.
 */
enum class NotificationBundle(val key: String, val type: Any) {
    ANNOUNCEMENT("announcement_id", Int),
    MY_FILES("extra_my_files", String),
    LAUNCH_URL("LAUNCH_URL_NOTIFICATION_KEY", String),
    NAVIGATE_TO_PLAYSTORE("NAVIGATE_TO_PLAYSTORE_KEY", Boolean),
    FORM_INFO("extra_form_info", String),
    PAYSLIP_INFO("extra_payslip_info", String),
    INBOX_DETAIL("extra_inbox_detail", String),
    REMINDER(PushNotificationKey.REMINDER_NOTIFICATION_BUNDLE_KEY, Bundle.CREATOR),
    LIVE_ATTENDANCE_SURVEY(PushNotificationKey.LIVE_ATTENDANCE_NOTIFICATION_SURVEY_BUNDLE_KEY, Bundle.CREATOR)
}
