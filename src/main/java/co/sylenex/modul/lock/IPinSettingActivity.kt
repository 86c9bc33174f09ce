/*
 * View callbacks for PIN lock settings: the settings list, interval dialog visibility and which
 * PIN screen to open.
 */
package co.sylenex.modul.lock

import co.sylenex.base.IBaseView
import co.sylenex.model.lock.LockSettingModel

interface IPinSettingActivity : IBaseView {
    fun onLockSetting(settings: List<LockSettingModel>)
    fun onShowPinIntervalDialog(isShow: Boolean)
    fun onShowPinScreen(screenType: Int)
}
