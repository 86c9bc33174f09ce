/*
 * Presenter for the PIN lock settings screen. It keeps five LockSettingModel rows keyed by mId,
 * recomputes their visibility, tick state and interval title from PinLockHelper and SharedHelper,
 * and hands that list to IPinSettingActivity. update() refreshes every row and then notifies the
 * view, while the other public methods open PIN screens or the interval dialog. Changes made to
 * the rows stay in place until the next update().
 */
package co.sylenex.modul.lock

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.helper.PinLockHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.model.lock.LockSettingModel
import co.sylenex.model.lock.PinLockIntervalModel

class PinSettingActivityPresenter(contextPinSetting: Context, iView: IPinSettingActivity) : BasePresenter<IPinSettingActivity>(contextPinSetting, iView) {

    /**
     * Built once at construction and changed only in place, so the view always receives this same
     * list instance.
     */
    private val lockSettings: MutableList<LockSettingModel> = buildLockSettings()
    private val pinSettingContext: Context = contextPinSetting

    private fun buildLockSettings(): MutableList<LockSettingModel> {
        val list = mutableListOf<LockSettingModel>(
            LockSettingModel(0, "", true, false),
            LockSettingModel(4, "", false, false),
            LockSettingModel(1, "", false, false),
            LockSettingModel(2, "", false, false),
            LockSettingModel(3, "", false, false)
        )
        return list
    }

    fun update() {
        refreshAllSettings()
        notifyView()
    }

    fun getLockSetting(id: Int): LockSettingModel? {
        // Returns null for an id not in the list; ids 0 to 4 each appear once.
        return lockSettings.firstOrNull {
            it.mId == id
        }
    }

    private fun refreshAllSettings() {
        updateTogglePinSetting()
        updateLockOptionVisibility()
        updateChangePinVisibility()
        updateTimeOutIntervalSetting()
        updateActivateFingerprintSettings()
    }

    fun updateTimeOutIntervalSetting() {
        // Elvis binds tighter than &&, so the row shows when a PIN is active and the accessApp
        // value is true; a null result counts as true.
        getLockSetting(2)?.let { setting ->
            setting.mIsShow =
                isPinActive() && SharedHelper(pinSettingContext).valueFrom("accessApp", true)
                    ?: true
        }

        // If PIN info exists but its intervalModel is null, the title keeps its previous value.
        getCurrentTimeInterval()?.let { pinLockInterval ->
            getLockSetting(2)?.let {
                it.mTittle = pinLockInterval.mTitle
            }
        }
    }

    private fun getCurrentTimeInterval(): PinLockIntervalModel? {
        val pinLockInfo = PinLockHelper.getPinLockInfo(pinSettingContext)
        // With no stored PIN info, the default interval supplies the title.
        return if (pinLockInfo != null) pinLockInfo.intervalModel
        else PinLockHelper.getDefaultTimeInterval()
    }

    fun handleTogglePin(toggleOn: Boolean) {
        // Switching on asks the view for screen 0 and switching off for screen 1;
        // showChangePinScreen uses 2.
        if (toggleOn) {
            getIView().onShowPinScreen(0)
        } else {
            getIView().onShowPinScreen(1)
        }
    }

    fun notifyView() {
        getIView().onLockSetting(lockSettings)
    }

    fun showChangePinScreen() {
        getIView().onShowPinScreen(2)
    }

    private fun isPinActive(): Boolean {
        val pinLockInfo = PinLockHelper.getPinLockInfo(pinSettingContext)
        return pinLockInfo?.activePin() ?: false
    }

    private fun updateTogglePinSetting() {
        getLockSetting(0)?.let { setting ->
            setting.mIsShow = true
        }
        getLockSetting(0)?.let { setting ->
            setting.mIsTickOn = isPinActive()
        }
    }

    private fun updateLockOptionVisibility() {
        getLockSetting(1)?.let { setting ->
            setting.mIsShow = isPinActive()
        }
    }

    private fun updateChangePinVisibility() {
        getLockSetting(4)?.let { setting ->
            setting.mIsShow = isPinActive()
        }
    }

    private fun updateActivateFingerprintSettings() {
        getLockSetting(3)?.let { setting ->
            setting.mIsShow =
                isPinActive() && PinLockHelper.isDeviceHasFingerprintScanner(pinSettingContext)

        }
        // Must run after the visibility block, because the tick stays off unless the row is shown
        // and all three fingerprint checks pass.
        getLockSetting(3)?.let { setting ->
            setting.mIsTickOn = setting.mIsShow == true
                    && PinLockHelper.isDeviceHasFingerprintPermission(pinSettingContext)
                    && PinLockHelper.isDeviceHasLockWithFingerprint(pinSettingContext)
                    && PinLockHelper.isUseFingerprintLock(pinSettingContext)
        }
    }

    fun showIntervalPinDialog() {
        getIView().onShowPinIntervalDialog(true)
    }

    fun selectInterval(interval: PinLockIntervalModel) {
        // Forces the row visible and notifies without refreshAllSettings, so it stays shown even
        // with no active PIN until the next update().
        getLockSetting(2)?.let { setting ->
            setting.mTittle = interval.mTitle
        }
        getLockSetting(2)?.let { setting ->
            setting.mIsShow = true
        }
        getIView().onShowPinIntervalDialog(false)
        notifyView()
    }
}
