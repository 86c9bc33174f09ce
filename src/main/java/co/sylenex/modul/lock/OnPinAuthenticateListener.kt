/*
 * Callbacks for turning the pin off or choosing to use the password instead.
 */
package co.sylenex.modul.lock

interface OnPinAuthenticateListener {

    fun onDeActivatePinSuccess()

    fun onUsePassword()
}
