/*
 * Builds the four lock-setting rows and turns user actions into integer-coded PIN screens or
 * dialogs on the view. All state is one in-memory list. update() recomputes every row from
 * PinLockHelper and then pushes the list, while selectInterval changes only a title before
 * pushing.
 */
package co.sylenex.modul.setting

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.helper.PinLockHelper
import co.sylenex.model.lock.LockSettingModel
import co.sylenex.model.lock.PinLockIntervalModel

// Setting ids: 0 = PIN toggle, 1 = change PIN, 2 = time-out interval, 3 = fingerprint
class SettingPresenter(contextSetting: Context, iView: ISettingView) :
    BasePresenter<ISettingView>(contextSetting, iView) {

    private val mContext = contextSetting
    /**
     * Mutated in place; every notifyView call hands the view this same list instance.
     */
    private val mListSettings = createDefaultLockSettings()

    /**
     * Refreshing must come first, or the view gets stale visibility and tick flags.
     */
    fun update() {
        refreshAllSettings()
        notifyView()
    }

    /**
     * Nothing is stored through PinLockHelper here, so a later update() replaces this title with
     * the stored interval's title.
     */
    fun selectInterval(interval: PinLockIntervalModel) {
        val settingInterval = getLockSetting(2)
        settingInterval?.mTittle = interval.mTitle
        iView.onShowPinIntervalDialog(false)
        notifyView()
    }

    fun notifyView() {
        iView.onLockSetting(mListSettings)
    }

    fun handleToggleFingerprint(toggleOn: Boolean) {
        if (toggleOn) {
            val hasScanner = PinLockHelper.isDeviceHasFingerprintScanner(mContext)
            val hasEnroll = PinLockHelper.isDeviceHasLockWithFingerprint(mContext)
            // Dialog type 1 means a scanner with an enrolled fingerprint, and 0 means a scanner
            // with nothing enrolled. With no scanner, no dialog opens.
            if (hasScanner && hasEnroll) {
                iView.onShowFingerprintDialog(1, true)
            } else if (hasScanner) {
                iView.onShowFingerprintDialog(
                    0,
                    true
                )
            }
        } else {
            // Switching off shows dialog type 3 without checking the hardware.
            iView.onShowFingerprintDialog(3, true)
        }
    }

    fun handleTogglePin(toggleOn: Boolean) {
        // PIN screen codes are 0 for switching on, 1 for switching off and 2 for changing the PIN.
        if (toggleOn) {
            iView.onShowPinScreen(0)
        } else {
            iView.onShowPinScreen(1)
        }
    }

    fun showIntervalPinDialog() {
        iView.onShowPinIntervalDialog(true)
    }

    fun showChangePinScreen() {
        iView.onShowPinScreen(2)
    }


    /**
     * Titles start empty and only the PIN row has its first flag set until update() recomputes the
     * rows.
     */
    private fun createDefaultLockSettings(): MutableList<LockSettingModel> {
        return mutableListOf(
            LockSettingModel(
                0, "", true, false
            ), LockSettingModel(1, "", false, false), LockSettingModel(
                2, "", false, false
            ), LockSettingModel(3, "", false, false)
        )
    }

    private fun refreshAllSettings() {
        updatePinToggle()
        updateChangePinVisibility()
        updateTimeOutIntervalSetting()
        updateActivateFingerprintSettings()
    }

    private fun updatePinToggle() {
        getLockSetting(0)?.mIsShow = true
        getLockSetting(0)?.mIsTickOn = isPinActive()
    }

    private fun updateChangePinVisibility() {
        getLockSetting(1)?.mIsShow =
            isPinActive()
    }

    /**
     * The row is hidden without an active PIN, and the title stays unchanged when no interval is
     * stored.
     */
    fun updateTimeOutIntervalSetting() {
        val settingInstance = getLockSetting(2)
        settingInstance?.mIsShow = isPinActive()
        val interval = getCurrentTimeInterval()
        if (interval != null && settingInstance != null) {
            settingInstance.mTittle = interval.mTitle
        }
    }

    fun updateActivateFingerprintSettings() {
        val settingFingerprint = getLockSetting(3)
        // Example: an active PIN and a scanner with no enrolled fingerprint give a visible row
        // with its tick off, because every tick condition must hold.
        settingFingerprint?.mIsShow = isPinActive() &&
                PinLockHelper.isDeviceHasFingerprintScanner(mContext)
        if (settingFingerprint != null) {
            settingFingerprint.mIsTickOn =
                settingFingerprint.mIsShow == true &&
                        PinLockHelper.isDeviceHasFingerprintPermission(mContext) &&
                        PinLockHelper.isDeviceHasLockWithFingerprint(mContext) &&
                        PinLockHelper.isUseFingerprintLock(mContext)
        }
    }

    private fun isPinActive(): Boolean {
        // Missing pin-lock info counts as no active PIN, which hides rows 1 to 3.
        return PinLockHelper.getPinLockInfo(mContext)?.activePin() ?: false
    }

    private fun getCurrentTimeInterval(): PinLockIntervalModel? {
        return PinLockHelper.getPinLockInfo(mContext)?.intervalModel
    }

    /**
     * Unknown ids give null, so the callers' safe calls make them do nothing.
     */
    private fun getLockSetting(id: Int): LockSettingModel? {
        return mListSettings.firstOrNull { it.mId == id }
    }
}
