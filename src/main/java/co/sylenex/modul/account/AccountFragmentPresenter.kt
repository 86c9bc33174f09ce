/*
 * Presenter for the account screen that keeps two lock entries, PIN and fingerprint, in an
 * in-memory list and reports them to the view along with a dashboard menu state stored as JSON in
 * the shared store. Toggle results from the data provider are merged into that menu state and
 * saved back, and then update() runs. update() refreshes both lock entries and pushes the list and
 * the menu state to the view. Profile loading only forwards results or errors to the view.
 */
package co.sylenex.modul.account

import android.content.Context

import co.sylenex.base.BasePresenter
import co.sylenex.bridge.dataprovider.DashboardDataProvider
import co.sylenex.helper.PinLockHelper
import co.sylenex.model.dashboard.DashboardMenuState
import co.sylenex.model.lock.LockSettingModel
import co.sylenex.model.lock.PinLockInfoModel

import com.google.gson.Gson

class AccountFragmentPresenter(context: Context, iView: IAccountFragment) : BasePresenter<IAccountFragment>(context, iView) {

    /**
     * These entries are passed to the view as is; update() changes their flags in place rather
     * than replacing them.
     */
    private val lockSettings: MutableList<LockSettingModel> = mutableListOf()

    /**
     * Ids 0 and 3 are the only keys looked up later; if either entry were missing, the safe calls
     * below would quietly skip it.
     */
    init {
        // PIN lock (id 0)
        lockSettings.add(LockSettingModel(
                0,
                "",
                true,
                false
        ))
        // Fingerprint (id 3)
        lockSettings.add(LockSettingModel(
                3,
                "",
                false,
                false
        ))
    }

    private fun isPinLockActive(): Boolean {
        val pinLockInfo: PinLockInfoModel? = PinLockHelper.getPinLockInfo(context)
        // Missing PIN lock info counts as inactive.
        return pinLockInfo?.activePin() ?: false
    }

    private fun applyPinLockState() {
        val pinLockSetting = getLockSetting(0)
        pinLockSetting?.mIsShow = true
        pinLockSetting?.mIsTickOn =  isPinLockActive()
    }

    private fun getLockSetting(lockSettingId: Int): LockSettingModel? {
        return lockSettings.firstOrNull { it.mId == lockSettingId }
    }

    private fun getMenuState(): DashboardMenuState {
        val dashboardMenuState = shared.valueFrom("dashboardMenuState", "")
        // With nothing stored, or an empty string, a default DashboardMenuState is returned
        // instead of parsing.
        return if (!dashboardMenuState.isNullOrEmpty()) {
            Gson().fromJson(dashboardMenuState, DashboardMenuState::class.java)
        }
        else {
            return DashboardMenuState()
        }
    }

    private fun updateMenuState(data: DashboardMenuState) {
        // Written under the same key that getMenuState reads, so the next read sees these flags.
        shared.putObj("dashboardMenuState", data)
    }

    /**
     * Reads the shown flag of entry 3 as left by the last update(), then requires all three
     * PinLockHelper checks, matching the tick rule in updateActivateFingerprintSettings.
     */
    fun getCurrentFingerprintState() = getLockSetting(3)?.mIsShow == true && PinLockHelper.isDeviceHasFingerprintPermission(context) && PinLockHelper.isDeviceHasLockWithFingerprint(context) && PinLockHelper.isUseFingerprintLock(context)

    fun getToggles(forceRefresh: Boolean = false) {
        DashboardDataProvider.getToggles(context, iView, {
            iView.onToggleUpdated(it)
            // Only the three flags below are copied from the toggles; other saved menu fields keep
            // their stored values.
            val menuState = getMenuState()
            menuState.showLiveAttendance = it.showLiveAttendance
            menuState.showOvertime = it.showOvertime
            menuState.showPayslip = it.showPayslip
            updateMenuState(menuState)
            update()
        }, {
            iView.onError(it)
        }, forceRefresh)
    }

    fun getUserProfile(forceRefresh: Boolean = false) {
        DashboardDataProvider.getUser(context, iView, {
            iView.onUserProfileUpdated(it)
        }, {
            iView.onError(it)
        }, forceRefresh)
    }

    /**
     * Turning on with a scanner and an existing lock gives code 1, with a scanner only gives code
     * 0, and with no scanner no dialog; turning off always gives code 3.
     */
    fun handleToggleFingerprint(toggleOn: Boolean) {
        if (toggleOn) {
            val hasDeviceScanner = PinLockHelper.isDeviceHasFingerprintScanner(context)
            val hasPreviousLockActive = PinLockHelper.isDeviceHasLockWithFingerprint(context)
            if(hasDeviceScanner && hasPreviousLockActive) {
                iView.onShowFingerprintDialog(1, true)
            }
            else if(hasDeviceScanner) {
                iView.onShowFingerprintDialog(0, true)
            }
        }
        else
            iView.onShowFingerprintDialog(3, true)
    }

    fun notifyView() {
        iView.onSettingsUpdated(lockSettings, getMenuState())
    }

    fun update() {
        // Both entries are refreshed before notifyView, so the view never receives flags from an
        // earlier state.
        applyPinLockState()
        updateActivateFingerprintSettings()
        notifyView()
    }

    fun updateActivateFingerprintSettings() {
        val fingerPrintSetting = getLockSetting(3)
        // For example, with PIN active and a scanner present the entry is shown, and it is ticked
        // only if the three further checks pass; with no PIN, both flags become false.
        fingerPrintSetting?.mIsShow = isPinLockActive() && PinLockHelper.isDeviceHasFingerprintScanner(context)
        fingerPrintSetting?.mIsTickOn = fingerPrintSetting?.mIsShow == true && PinLockHelper.isDeviceHasFingerprintPermission(context) && PinLockHelper.isDeviceHasLockWithFingerprint(context) && PinLockHelper.isUseFingerprintLock(context)
    }
}
