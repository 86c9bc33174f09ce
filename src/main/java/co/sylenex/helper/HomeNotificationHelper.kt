/*
 * Holds notification routing keys as string constants. The three URL keys use short lowercase
 * values, and the other four keys equal their own names.
 */
package co.sylenex.helper

object HomeNotificationHelper {

    const val NAVIGATION_TO_LORREZO_DEALS = "NAVIGATION_TO_LORREZO_DEALS"
    const val NAVIGATE_TO_PLAYSTORE_KEY = "NAVIGATE_TO_PLAYSTORE_KEY"
    const val HOME_NOTIFICATION_KEY = "HOME_NOTIFICATION_KEY"

    // URL notification keys
    const val URL_KEY = "url"
    const val UPDATE_SYLENEX_KEY = "update_sylenex"
    const val NOTIFICATION_PAYSLIP_KEY = "payslip"
    const val LAUNCH_URL_NOTIFICATION_KEY = "LAUNCH_URL_NOTIFICATION_KEY"


}
