/*
 * Declares view callbacks for a PIN lock screen: PIN state, validation progress and result, and a
 * valid phone change.
 */
package co.sylenex.modul.lock

import co.sylenex.base.IBaseView
import co.sylenex.model.lock.PinLockModel

interface IPinLockFragment : IBaseView, OnChangePinListener {
    fun onData(data: PinLockModel)
    fun onValidatedPin(
        isSuccess: Boolean,
        message: String? = null
    )
    fun onValidatingPin()
    fun onValidChangePhone()
}
