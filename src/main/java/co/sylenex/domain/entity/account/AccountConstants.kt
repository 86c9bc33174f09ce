/*
 * Integer action codes for language change success, PIN navigation and biometric toggling.
 */
package co.sylenex.domain.entity.account

object AccountConstants {
    const val ACTION_CHANGE_LANGUAGE_SUCCESS = 302
    const val ACTION_NAVIGATE_TO_PIN = 303
    const val ACTION_TOGGLE_BIOMETRIC = 304
}
