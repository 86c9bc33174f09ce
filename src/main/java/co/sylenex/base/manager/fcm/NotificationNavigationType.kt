package co.sylenex.base.manager.fcm

/**
 * Available types of navigation in push notifications in Sylenex.
 */
enum class NotificationNavigationType(val value: String) {
    /**
     * Navigation mapped to the Deeplink navigation.
     */
    DEEPLINK("deeplink"),
    /**
     * Navigation mapped directly to the screen name.
     */
    SCREEN_NAME("screen_name"),
    /**
     * Notification that runs silently and does not appear in the notification tray.
     */
    SILENT_PUSH_NOTIFICATION("silent_push_notification");

    companion object {
        /**
         * Function to map the type of notification navigation by value
         *
         * @param value The value of the notification navigation type
         *
         * @return Type of notification navigation
         */
        fun getByValue(value: String?): NotificationNavigationType? {
            // Exact, case-sensitive match on value; a null or unknown value yields null.
            return values().firstOrNull { it.value == value }
        }
    }
}
