/*
 * Callback that reports whether a fingerprint check passed or failed.
 */
package co.sylenex.modul.lock

interface OnFingerprintAuthenticateListener {

    fun onFingerprintAuthentication(isSuccess: Boolean)

}
