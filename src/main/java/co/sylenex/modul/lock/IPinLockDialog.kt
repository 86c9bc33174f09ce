/*
 * View contract that receives pin lock data and the outcome of turning the pin off.
 */
package co.sylenex.modul.lock

import co.sylenex.base.IBaseView
import co.sylenex.model.lock.PinLockModel

interface IPinLockDialog : IBaseView {

    fun onData(data: PinLockModel)

    fun onDeActivatePin(result: Boolean)

}
