/*
 * View callbacks for payment PIN entry: PIN state, validation progress and the password
 * authentication result.
 */
package co.sylenex.modul.lock

import co.sylenex.base.IBaseView
import co.sylenex.model.lock.PinLockModel

interface IPinLockPaymentFragment : IBaseView, OnChangePinListener {
    fun onData(data: PinLockModel)
    fun onValidatingPin()
    fun onPasswordAuthenticate(result: Boolean)
}
