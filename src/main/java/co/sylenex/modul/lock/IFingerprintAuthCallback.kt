/*
 * Callback that both dialogs pass to FingerPrintAuthHelper, with one method for a failed scan and
 * one for a successful scan.
 */
package co.sylenex.modul.lock

interface IFingerprintAuthCallback {
    fun onError()
    fun onSuccess()
}
