/*
 * Shows and edits the app-lock settings screen: a PIN switch, a change-PIN row, a timeout row and
 * an access-app switch. An in-memory list of LockSettingModel entries, keyed by id, is recomputed
 * from stored PIN state by refreshLockSettings and then pushed onto the views by onLockSetting. A
 * user tap on the PIN switch or the change-PIN row launches PinLockActivity for a result, and
 * onActivityResult updates the timeout entry and views after a success. onResume recomputes
 * everything again. The timeout row opens PinIntervalDialog, whose choice comes back through
 * onChosen.
 */
package co.sylenex.modul.lock

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton

import androidx.core.view.isVisible

import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.view.BaseInjectionVbActivity
import co.sylenex.databinding.ActivityPinSettingBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.NavigationConstant
import co.sylenex.helper.PinLockHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.model.lock.LockSettingModel
import co.sylenex.model.lock.PinLockIntervalModel

import com.app.lib_core_biometric.biometric.BiometricApiManager
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero

import javax.inject.Inject
import javax.inject.Named

class PinSettingActivity : BaseInjectionVbActivity<ActivityPinSettingBinding>(),
    PinIntervalDialog.OnChooseIntervalListener {

    companion object {
        /**
         * The screen value is stored under the class simple name plus ".screen", giving the key
         * "PinSettingActivity.screen".
         */
        fun start(context: Context, screen: Int) {
            val intent = Intent(context, PinSettingActivity::class.java)
            intent.putExtra(PinSettingActivity::class.java.simpleName + ".screen", screen)
            context.startActivity(intent)
        }
    }

    /**
     * Set once in onCreate from the session toggles. When true, onViewInit forces the PIN switch
     * on and makes it unclickable, and onLockSetting only dims that row instead of showing or
     * hiding it.
     */
    private var pinServer = false
    private var pinIntervalDialog: PinIntervalDialog? = null
    /**
     * Empty until onCreate fills it with createDefaultLockSettings. Every lookup goes through
     * findLockSetting, so any call made before then finds nothing and changes nothing.
     */
    private var lockSettings: List<LockSettingModel> = emptyList()

    @Inject
    @Named("shared_helper")
    lateinit var shared: SharedHelper

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var biometricApiManager: BiometricApiManager

    /**
     * The label is read from the in-memory entry with id 2, so it shows whatever updateLockSetting
     * or onChosen last wrote there.
     */
    private fun setTimeOutVisible(isCheck: Boolean) {
        binding.llTimeOut.isVisible = isCheck
        binding.tvTimeOut.text = findLockSetting(2)?.mTittle
    }

    /**
     * There is no isPressed guard here. Setting scAccessApp.isChecked from code, as
     * onActivityResult does, also stores "accessApp" and toggles the timeout row.
     */
    private fun onAccessAppToggled(buttonView: CompoundButton, isChecked: Boolean) {
        if (!isChecked) {
            analyticManager.logEvent(AnalyticEvent.DEACTIVATE_ACCESSAPP)
        }
        shared.put("accessApp", isChecked)
        setTimeOutVisible(isChecked)
    }

    private fun onPinToggled(buttonView: CompoundButton, isChecked: Boolean) {
        // isPressed is true only for a user touch, so the isChecked writes made by onViewInit and
        // onLockSetting do not open the PIN screen.
        if (buttonView.isPressed) {
            openPinScreen(isChecked)
        }
    }

    private fun onChangePinClicked(v: View) {
        analyticManager.logEvent(AnalyticEvent.CHANGE_PIN)
        onShowPinScreen(2)
    }

    private fun onTimeOutClicked(v: View) = onShowPinIntervalDialog(true)
    private fun onNavigationClicked(v: View) {
        finish()
        KeyboardHelper.hideKeyboard(this@PinSettingActivity)
    }

    /**
     * Only the in-memory timeout entry changes here before the dialog closes and the views are
     * redrawn. A later refreshLockSettings overwrites this title with getPinInterval's result
     * whenever that result is non-null.
     */
    override fun onChosen(interval: PinLockIntervalModel) {
        findLockSetting(2)?.run {
            mTittle = interval.mTitle
            mIsShow = true
        }
        onShowPinIntervalDialog(false)
        onLockSetting(lockSettings)
    }

    private fun refreshLockSettings() {
        // All entries are recomputed first, then onLockSetting runs once over the whole list.
        lockSettings.forEach {
            updateLockSetting(it.mId.orZero())
        }
        onLockSetting(lockSettings)
    }

    // Setting ids: 0 activate PIN, 1 change PIN, 2 timeout, 3 biometric, 4 access app
    private fun updateLockSetting(id: Int) {
        val target = findLockSetting(id)
        when (id) {
            4 -> {
                target?.mIsShow = isPinActive()
            }

            0 -> {
                target?.apply {
                    mIsShow = true
                    mIsTickOn = isPinActive()
                }
            }

            1 -> {
                target?.mIsShow = isPinActive()
            }

            2 -> {
                // The row is shown only when a PIN is active and the stored "accessApp" value is
                // not false. A missing (null) value counts as shown, matching the default of true
                // used in onViewInit.
                target?.mIsShow =
                    isPinActive() && shared.valueFrom(
                        "accessApp",
                        true
                    ) != false
                // When getPinInterval returns null, the title already in the entry is kept.
                getPinInterval()?.let { pinLockIntervalModel ->
                    target?.mTittle = pinLockIntervalModel.mTitle
                }
            }

            3 -> {
                val hasBiometricCapability = biometricApiManager.hasBiometricCapability()
                val hasEnrolledBiometric = biometricApiManager.hasEnrolledBiometric()
                val useBiometricLock = sessionManager.isUseBiometricLock()
                // Example: with a PIN active and biometric hardware present but nothing enrolled,
                // mIsShow becomes true and mIsTickOn false. With no active PIN, both end up false.
                target?.mIsShow = isPinActive() && hasBiometricCapability
                target?.mIsTickOn =
                    target?.mIsShow.orFalse() && hasEnrolledBiometric && useBiometricLock
            }
        }
    }

    private fun onLockSetting(settings: List<LockSettingModel>) {
        binding.apply {
            for (setting in settings) {
                // Entries are handled in list order, and the else branch ends the loop. With the
                // default order 0, 4, 1, 2, 3, the id 3 entry comes last and stops it, so any
                // entry placed after id 3 would never reach its view.
                when (setting.mId) {
                    0 -> {
                        // When pinServer is true, the row's visibility and switch state stay as
                        // onViewInit set them. Only its alpha drops to 0.5.
                        if (pinServer) {
                            llActivatePIN.alpha = 0.5f
                        } else {
                            if (setting.mIsShow.orFalse()) {
                                llActivatePIN.visible()
                                scPIN.isChecked = setting.mIsTickOn.orFalse()
                            } else {
                                llActivatePIN.gone()
                            }
                        }
                    }

                    1 -> {
                        llChangePIN.isVisible = setting.mIsShow.orFalse()
                    }

                    2 -> {
                        updateTimeOutView(setting)
                    }

                    4 -> {
                        updateAccessAppVisibility(setting)
                    }

                    // Any other id stops processing the remaining settings
                    else -> break
                }
            }
        }
    }

    private fun onShowPinIntervalDialog(isShow: Boolean) {
        if (isShow) {
            // A new dialog is created only when checkIfDialogIsShowing reports the current one as
            // not showing, so repeated taps do not stack dialogs.
            if (!CommerceHelper.checkIfDialogIsShowing(pinIntervalDialog)) {
                pinIntervalDialog = PinIntervalDialog().also {
                    it.setOnChooseIntervalListener(this@PinSettingActivity)
                    it.show(supportFragmentManager, "TAG")
                }
            }
        } else {
            if (CommerceHelper.checkIfDialogIsShowing(pinIntervalDialog)) {
                pinIntervalDialog?.dismiss()
            }
        }
    }

    private fun onShowPinScreen(screenType: Int) {
        val intent = Intent(this, PinLockActivity::class.java)
        intent.putExtra(PinLockHelper.KEY_SCREEN_TYPE, screenType)
        // The same request code REQUEST_PIN_LOCK is matched in onActivityResult; change both together.
        startActivityForResult(intent, NavigationConstant.REQUEST_PIN_LOCK)
    }

    private fun onViewInit() {
        binding.apply {
            refreshLockSettings()
            // The stored flag is read with true as the default before the listener is attached.
            // This first assignment therefore neither fires onAccessAppToggled nor logs the
            // deactivation event.
            scAccessApp.isChecked = shared.valueFrom(
                "accessApp",
                true
            ) ?: true
            setTimeOutVisible(scAccessApp.isChecked)
            scAccessApp.setOnCheckedChangeListener { buttonView, isChecked ->
                onAccessAppToggled(buttonView, isChecked)
            }
            if (pinServer) {
                scPIN.isChecked = true
                scPIN.isClickable = false
                tvPinOpenApp.text = getString(R.string.internet_required_actice)
            }
            scPIN.setOnCheckedChangeListener { buttonView, isChecked ->
                onPinToggled(buttonView, isChecked)
            }
            llChangePIN.setOnClickListener { v ->
                onChangePinClicked(v)
            }
            llTimeOut.setOnClickListener { v ->
                onTimeOutClicked(v)
            }
        }
    }

    private fun getPinInterval(): PinLockIntervalModel? {
        // The stored interval is returned whenever PIN info exists, even if that interval is null.
        // The default is used only when there is no PIN info at all.
        val pinLockInfo = PinLockHelper.getPinLockInfo(this@PinSettingActivity)
        return if (pinLockInfo != null) pinLockInfo.intervalModel else PinLockHelper.getDefaultTimeInterval()
    }

    private fun createDefaultLockSettings(): List<LockSettingModel> {
        // onLockSetting stops at the first id it has no branch for, so the id 3 entry must stay
        // last in this list.
        return mutableListOf(
            LockSettingModel(0, "", true, false),
            LockSettingModel(4, "", false, false),
            LockSettingModel(1, "", false, false),
            LockSettingModel(2, "", false, false),
            LockSettingModel(3, "", false, false),
        )
    }

    private fun findLockSetting(id: Int): LockSettingModel? =
        lockSettings.find { it.mId == id }

    private fun updateAccessAppVisibility(item: LockSettingModel) {
        binding.llActivateAccessApp.isVisible = item.mIsShow.orFalse()
    }

    private fun updateTimeOutView(item: LockSettingModel) {
        binding.apply {
            llTimeOut.isVisible = item.mIsShow.orFalse()
            tvTimeOut.text = item.mTittle
        }
    }

    // Screen types: 0 activation, 1 disabling, 2 change PIN
    private fun openPinScreen(isChecked: Boolean) {
        if (isChecked) {
            onShowPinScreen(0)
        } else {
            onShowPinScreen(1)
        }
    }

    /**
     * Missing PIN info counts as inactive.
     */
    private fun isPinActive(): Boolean =
        PinLockHelper.getPinLockInfo(this@PinSettingActivity)?.activePin().orFalse()

    override val bindingInflater: (LayoutInflater) -> ActivityPinSettingBinding
        get() = ActivityPinSettingBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(R.id.toolbar)
        // pinServer and lockSettings must be set before onViewInit runs. refreshLockSettings walks
        // lockSettings, and both onLockSetting and onViewInit read pinServer.
        pinServer = PinLockHelper.isPinServer(sessionManager.toggles)
        lockSettings = createDefaultLockSettings()
        toolbar?.let {
            it.setNavigationOnClickListener { v ->
                onNavigationClicked(v)
            }
            setToolbarIcon(R.drawable.ic_arrow_back_gray_24)
            setToolbarLight()
            supportActionBar?.apply {
                elevation = 0f
            }
        }
        onViewInit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            NavigationConstant.REQUEST_PIN_LOCK -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // A null intent or a missing "isSuccess" extra is treated as failure, and
                        // nothing on screen changes.
                        val isSuccess = data?.getBooleanExtra(
                            "isSuccess", false
                        ) ?: false
                        if (isSuccess) {
                            // A missing "screen" extra reads as 0, the activation case. After
                            // activation, the timeout entry is recomputed and the access-app
                            // switch is set on, which through its listener also stores "accessApp"
                            // as true.
                            when (data?.getIntExtra("screen", 0)) {
                                0 -> {
                                    showBarSuccess(getString(R.string.activate_pin_success))
                                    updateLockSetting(2)
                                    onLockSetting(lockSettings)
                                    binding.scAccessApp.isChecked = true
                                }

                                // The rows are not redrawn here. The refreshLockSettings in
                                // onResume, which runs after this callback, brings them in line
                                // with the deactivated PIN.
                                1 -> {
                                    showBarSuccess(
                                        getString(R.string.deactivate_pin_success)
                                    )
                                }

                                2 -> {
                                    analyticManager.logEvent(AnalyticEvent.VERIFYPIN_CHANGEPIN)
                                    showBarSuccess(getString(R.string.success_set_a_new_pin))
                                    updateLockSetting(2)
                                    onLockSetting(lockSettings)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        // All entries are recomputed each time the screen returns to the foreground, including
        // after PinLockActivity closes, so the rows follow PIN changes made there.
        refreshLockSettings()
        super.onResume()
    }
}
