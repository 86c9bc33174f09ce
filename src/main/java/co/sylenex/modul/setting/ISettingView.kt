/*
 * Declares the callbacks the lock settings screen implements; SettingPresenter chooses the integer
 * screen and dialog codes passed to them.
 */
package co.sylenex.modul.setting

import co.sylenex.base.IBaseView
import co.sylenex.model.lock.LockSettingModel

interface ISettingView : IBaseView {
    fun onShowPinScreen(screenType: Int)
    fun onShowPinIntervalDialog(isShow: Boolean)
    fun onShowFingerprintDialog(dialogType: Int, isShow: Boolean)
    fun onLockSetting(settings: List<LockSettingModel>)
}
