/*
 * Keeps the lock settings for the account screen and pushes them, with the stored dashboard menu
 * state, to the view. The settings are a lazily built list of two LockSettingModel entries (ids 0
 * and 3) that are changed in place and never rebuilt. Their shown and ticked flags are recomputed
 * from SessionManager and BiometricApiManager on each update. Toggle results from
 * GetTogglesUseCase go to the view, and updateMenuState saves them into the dashboard menu state
 * before refreshing settings.
 */
package co.sylenex.modul.account

import androidx.annotation.VisibleForTesting

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.manager.SessionManager
import co.sylenex.domain.usecase.toggle.GetTogglesUseCase
import co.sylenex.model.lock.LockSettingModel

import com.app.lib_core_biometric.biometric.BiometricApiManager
import com.lorrezo.commons.extension.orFalse

import javax.inject.Inject

class AccountPresenter @Inject constructor(
    private val sessionManager: SessionManager,
    private val getTogglesUseCase: GetTogglesUseCase,
    private val biometricApiManager: BiometricApiManager
) : BasePresenter<AccountContract.View>(), AccountContract.Presenter {

    /**
     * Built on first access and shared by every method, so the apply blocks below change the same
     * instances the view receives.
     */
    private val lockSettings: List<LockSettingModel> by lazy {
        getDefaultLockSettings()
    }

    private fun updateActivatePinSettings() {
        // Id 0: activate pin setting
        getLockSetting(0)?.apply {
            // Only Activate Pin menu that always be showing
            mIsShow = true
            // Ticked only when the session reports an active PIN; a missing PIN info counts as
            // false.
            mIsTickOn = isShowChangePinMenu()
        }
    }

    /**
     * Returns true only when the biometric entry is currently shown and the session has biometric
     * lock enabled.
     */
    override fun getCurrentBiometricState(): Boolean {
        // Id 3: biometric setting
        return getLockSetting(3)?.mIsShow.orFalse() && sessionManager.isUseBiometricLock()
    }

    @VisibleForTesting
    fun getDefaultLockSettings(): List<LockSettingModel> {
        return listOf(
            LockSettingModel(
                0,
                "",
                true,
                false
            ),
            LockSettingModel(
                3,
                "",false, false
            )
        )
    }

    @VisibleForTesting
    fun getLockSetting(id: Int): LockSettingModel? {
        return lockSettings.firstOrNull { it.mId == id }
    }

    override fun getToggles(forceRefresh: Boolean) {
        onPresenter(
            getTogglesUseCase.execute(forceRefresh)
                .withState()
                .subscribe {
                    getView()?.onToggleUpdated(it)
                }
        )
    }

    override fun handleBiometricToggle(toggleOn: Boolean) {
        // Without device capability, recomputing hides the biometric entry, because mIsShow needs
        // hasBiometricCapability, and the refreshed list goes to the view instead of a prompt.
        val hasBiometricCapability = biometricApiManager.hasBiometricCapability()
        // Disabling toggle for user that doesn't set
        // biometric in their mobile device settings
        if (!hasBiometricCapability) {
            updateActivateBiometricSettings()
            updateSettingsMenuView()
        } else {
            getView()?.onShowBiometricPrompt(toggleOn)
        }
    }

    @VisibleForTesting
    fun isShowChangePinMenu(): Boolean {
        val pinLockInfo = sessionManager.getPinLockInfo()
        return pinLockInfo?.isPinActive().orFalse()
    }

    override fun updateActivateBiometricSettings() {
        getLockSetting(3)?.apply {
            // Shown only when a PIN is active and the device supports biometrics. For example, PIN
            // active, capability present and biometric lock off gives shown but not ticked.
            mIsShow = isShowChangePinMenu() && biometricApiManager.hasBiometricCapability()
            mIsTickOn = mIsShow.orFalse() && sessionManager.isUseBiometricLock()
        }
    }

    override fun updateMenuState(toggle: Toggle) {
        sessionManager.getDashboardMenuState().apply {
            showLiveAttendance = toggle.showLiveAttendance
            showOvertime = toggle.showOvertime
            showPayslip = toggle.showPayslip
            // Time off stays visible if either time-off requests or delegation is enabled.
            isShowTimeOff = toggle.isShowTimeOffRequest || toggle.isShowDelegation
            isShowOvertimeRequest = toggle.isShowOvertimeRequest
            // Needs the summary flag on and neither the attendance-log nor the shift-hour hide
            // flag set.
            isShowAllAttendance =
                toggle.isShowAttendanceSummaryAllAttendance && !toggle.isHideAttendanceLog && !toggle.isHideShiftHour
        }.also {
            // Writes the changed state back so later reads of getDashboardMenuState see it.
            sessionManager.setDashboardMenuState(it)
        }

        updateSettings()
    }

    override fun updateSettings() {
        updateActivatePinSettings()
        updateActivateBiometricSettings()
        // Runs after both recomputations so the view receives the updated flags.
        updateSettingsMenuView()
    }

    override fun updateSettingsMenuView() {
        getView()?.onSettingsUpdated(lockSettings, sessionManager.getDashboardMenuState())
    }
}
