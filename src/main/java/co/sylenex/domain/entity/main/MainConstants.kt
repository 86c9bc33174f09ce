/*
 * String keys naming a starting screen or mode, compared by exact string value.
 */
package co.sylenex.domain.entity.main

object MainConstants {
    const val INITIAL_DASHBOARD = "dashboard"
    const val INIITAL_EMPLOYEE = "employee"
    const val INITIAL_INBOX = "inbox"
    const val INITIAL_SETTINGS = "settings"
    const val INITIAL_VERIFY_PHONE = "verify_phone"
    const val INITIAL_TOGGLE_BIOMETRIC = "biometric"
}
