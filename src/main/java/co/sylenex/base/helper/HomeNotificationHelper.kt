/*
 * Holds string constants for notifications: screen identifiers written as activity or fragment
 * names, and keys for data such as a file category, URL or payslip.
 */
package co.sylenex.base.helper

object HomeNotificationHelper {
    const val NOTIFICATION_DETAIL_FILE_SCREEN = "DetailFileActivity"
    const val NOTIFICATION_FILES_SCREEN = "MyFilesFragment"
    const val NOTIFICATION_FILE_CATEGORY_KEY = "file_category"

    const val NOTIFICATION_ANNOUNCEMENT_SCREEN = "DetailAnnouncementActivity"
    const val NOTIFICATION_MAIN_SCREEN = "MainActivity"
    const val NOTIFICATION_FORM_SCREEN = "FormActivity"
    const val NOTIFICATION_INBOX_SCREEN = "DetailInboxActivity"

    // data key for update sylenex and launch url
    const val UPDATE_SYLENEX_KEY = "update_sylenex"
    const val URL_KEY = "url"
    const val NOTIFICATION_PAYSLIP_KEY = "payslip"

    /**
     * Unlike the lowercase data keys above, these two keys use their own names as values.
     */
    const val NAVIGATE_TO_PLAYSTORE_KEY = "NAVIGATE_TO_PLAYSTORE_KEY"
    const val LAUNCH_URL_NOTIFICATION_KEY = "LAUNCH_URL_NOTIFICATION_KEY"
}
