/*
 * Holds integer constants: three distinct request codes and one screen value.
 */
package co.sylenex.base.helper

object NavigationConstant {
    const val REQUEST_MAXIMUM_RESEND = 1001
    const val REQUEST_PIN_LOCK = 1002
    const val REQUEST_CHANGE_PHONE_NUMBER = 1003
    const val FAQ_SCREEN = 39
}
