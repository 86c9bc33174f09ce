/*
 * Reports the results of deactivating, activating and changing a PIN to a caller.
 */
package co.sylenex.modul.lock

interface OnChangePinListener {
    fun onDeActivatePin(result: Boolean, pinAuthForPayslipV2: String?, message: String? = null)
    fun onActivatePin(result: Boolean)
    fun onChangePin(result: Boolean)
}
