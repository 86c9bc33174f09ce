/*
 * A single callback with no arguments that a host implements.
 */
package co.sylenex.modul.lock

interface OnPinLogoutListener {
    fun onLogoutForgotPin()
}
