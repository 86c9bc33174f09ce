/*
 * Reads and changes the interval setting inside the stored pin lock info through PinLockHelper.
 * Each method loads that info again on every call, so no copy is kept between calls.
 */
package co.sylenex.modul.lock

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.helper.PinLockHelper
import co.sylenex.model.lock.PinLockIntervalModel

class PinIntervalDialogPresenter(
    private val contextPinInterval: Context,
    iView: IPinIntervalDialog
): BasePresenter<IPinIntervalDialog>(contextPinInterval, iView){

    /**
     * Returns null when no pin lock info is stored yet.
     */
    fun getCurrentTimeInterval(): PinLockIntervalModel? {
        val pinLockInfo = PinLockHelper.getPinLockInfo(contextPinInterval)
        pinLockInfo?.let {
            return it.intervalModel
        }
        return null
    }

    fun updatePinInterval(pinInterval: PinLockIntervalModel) {
        val pinLockInfo = PinLockHelper.getPinLockInfo(contextPinInterval)
        // When nothing is stored, the new interval is dropped, since no record is created here.
        pinLockInfo?.let {
            it.intervalModel = pinInterval
            PinLockHelper.savePinLockInfo(contextPinInterval, it)
        }
    }

}
