/*
 * Runs the PIN lock settings screen, with rows to turn the PIN on or off, change it, allow app
 * access and pick a session timeout. Each row is a LockSettingModel keyed by id (0 activate PIN, 4
 * app access, 1 change PIN, 2 timeout, 3 biometric) and held in lockSettings. updateSettings
 * recomputes one model from the saved PIN info, the session and the biometric manager, and
 * onLockSetting then draws all of them onto the binding. PIN changes go out to PinLockActivity and
 * return through onActivityResult. A timeout choice comes back from the option bottom sheet as a
 * fragment result and is saved into the PIN info.
 */
package co.sylenex.modul.lock

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import co.sylenex.R
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.base.view.BaseInjectionVbActivity
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.base.widget.bottomsheet.option.MpOptionBottomSheet
import co.sylenex.base.widget.bottomsheet.option.MpOptionSetting
import co.sylenex.base.widget.bottomsheet.option.MpSelectOption
import co.sylenex.databinding.ActivityPinSettingPixelBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.helper.NavigationConstant
import co.sylenex.helper.PinLockHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarSuccess
import co.sylenex.model.lock.LockSettingModel
import co.sylenex.model.lock.PinLockIntervalModel
import com.app.lib_core_biometric.biometric.BiometricApiManager
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject
import javax.inject.Named

class PinSettingPixelActivity : BaseInjectionVbActivity<ActivityPinSettingPixelBinding>() {

    companion object {

        /**
         * The same key is passed as the bottom sheet's resultKey and is read back from the result
         * bundle in initObserveResult.
         */
        private const val RESULT_SELECT_INTERVAL = "result_select_interval"

        /**
         * The extra key is the class simple name plus ".screen", so it becomes
         * "PinSettingPixelActivity.screen".
         */
        fun start(context: Context, screen: Int) {
            val intent = Intent(context, PinSettingPixelActivity::class.java)
            intent.putExtra(PinSettingPixelActivity::class.java.simpleName + ".screen", screen)
            context.startActivity(intent)
        }
    }

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var biometricApiManager: BiometricApiManager

    /**
     * Set once in onCreate from the session toggles. When true, the PIN switch is forced on and
     * cannot be clicked, and its row is dimmed.
     */
    private var isPinServer: Boolean = false
    /**
     * Models are changed in place and looked up by id through getLockSetting. The list is empty
     * until onCreate fills it, so nothing renders before then.
     */
    private var lockSettings: List<LockSettingModel> = listOf()

    /**
     * The listener is tied to this activity's lifecycle and reacts only to bundles that carry the
     * interval key. Android T and later use the typed getParcelable, older versions the untyped
     * one.
     */
    private fun initObserveResult() {
        supportFragmentManager.setFragmentResultListener(
            "option_request_key",
            this
        ) { _, result ->
            if (result.containsKey(RESULT_SELECT_INTERVAL)) {
                val data = if (VersionHelper.isAndroidTOrHigher()) {
                    result.getParcelable(
                        RESULT_SELECT_INTERVAL,
                        MpSelectOption::class.java
                    )
                } else {
                    result.getParcelable<MpSelectOption>(RESULT_SELECT_INTERVAL)
                }

                // With no parcel the id falls back to an empty string.
                val interval = getIntervalData(data?.id ?: "")
                interval?.let {
                    updatePinInterval(it)
                }

                // The timeout row (id 2) takes the chosen title and is forced visible, then every
                // row is redrawn.
                val lockSetting = getLockSetting(2)
                lockSetting?.mTittle = interval?.mTitle
                lockSetting?.mIsShow = true
                onLockSetting(lockSettings)

                makeBarSuccess(binding.root, getString(R.string.session_duration_changed)).show()
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityPinSettingPixelBinding
        get() = ActivityPinSettingPixelBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
        initObserveResult()

        val toggles = this.sessionManager.toggles
        isPinServer = PinLockHelper.isPinServer(toggles)
        // The defaults must exist before onViewInit, because its updateLockSettings walks this
        // list.
        lockSettings = getDefaultLockSettings()
        onViewInit()
    }

    /**
     * The rows are recomputed before super on every return to the screen. Android calls onResume
     * after onActivityResult, so rows also refresh after a deactivation.
     */
    override fun onResume() {
        updateLockSettings()
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_PIN_LOCK is the request code used by onShowPinScreen. The returned "screen" value echoes the
        // type that was launched: 0 activate, 1 deactivate, 2 change.
        if (requestCode == NavigationConstant.REQUEST_PIN_LOCK && resultCode == Activity.RESULT_OK) {
            if (data?.getBooleanExtra("isSuccess", false) == true) {
                when (data.getIntExtra("screen", 0)) {
                    0 -> {
                        // pin activated
                        makeBarSuccess(binding.root, getString(R.string.pin_enabled)).show()
                        // Recomputes the timeout row once the PIN is active. Checking scAccessApp
                        // fires its listener only if the switch was off, and that listener then
                        // saves the flag and shows the timeout group.
                        updateSettings(2)
                        onLockSetting(lockSettings)
                        binding.scAccessApp.isChecked = true
                    }
                    1 -> {
                        // pin deactivated
                        makeBarSuccess(binding.root, getString(R.string.pin_disabled)).show()
                    }
                    2 -> {
                        // change pin
                        analyticManager.logEvent(AnalyticEvent.VERIFYPIN_CHANGEPIN)
                        makeBarSuccess(binding.root,
                            getString(R.string.pin_changed)
                        ).show()
                        updateSettings(2)
                        onLockSetting(lockSettings)
                    }
                }
            }
        }
    }

    private fun onViewInit() {
        binding.apply {
            updateLockSettings()

            // access app
            scAccessApp.isChecked = sessionManager.isPinAccessAppEnable()
            onOffTimeOutView(scAccessApp.isChecked)
            scAccessApp.setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    analyticManager.logEvent(AnalyticEvent.DEACTIVATE_ACCESSAPP)
                }
                sessionManager.setPinAccessAppEnable(isChecked)
                onOffTimeOutView(isChecked)
            }

            if (isPinServer) {
                scPIN.isChecked = true
                scPIN.isClickable = false
                tvPinOpenApp.text = getString(R.string.internet_connection_required)
            }

            // Because of the isPressed guard, the isChecked writes in onLockSetting never relaunch
            // the PIN screen.
            scPIN.setOnCheckedChangeListener { buttonView, isChecked ->
                // to avoid call on checked on init
                if (buttonView.isPressed) {
                    handleTogglePin(isChecked)
                }
            }

            llChangePIN.setOnClickListener {
                analyticManager.logEvent(AnalyticEvent.CHANGE_PIN)
                onShowPinScreen(2)
            }

            llTimeOut.setOnClickListener {
                showFilterBottomSheet()
            }
        }
    }

    private fun handleTogglePin(isChecked: Boolean) {
        if (isChecked) {
            // activate pin
            onShowPinScreen(0)
        } else {
            // deactivate
            onShowPinScreen(1)
        }
    }

    /**
     * Screen types 0, 1 and 2 are sent under KEY_SCREEN_TYPE and come back as the "screen" extra
     * handled in onActivityResult.
     */
    private fun onShowPinScreen(screenType: Int) {
        val intent = Intent(this, PinLockActivity::class.java).apply {
            putExtra(PinLockHelper.KEY_SCREEN_TYPE, screenType)
        }
        startActivityForResult(intent, NavigationConstant.REQUEST_PIN_LOCK)
    }

    /**
     * Recomputes every model by its id and then renders once.
     */
    private fun updateLockSettings() {
        lockSettings.forEach { pinSetting ->
            updateSettings(pinSetting.mId.orZero())
        }

        onLockSetting(lockSettings)
    }

    /**
     * The parameter is a setting id. Id 0 is always shown and ticked when a PIN is active. Ids 1
     * and 4 show only with an active PIN. Id 2 also needs app access enabled. Id 3 needs biometric
     * capability and is ticked only if it is shown, a biometric is enrolled and the user opted in.
     * An id that is not in the list gives a null model, and the safe calls then skip it.
     */
    private fun updateSettings(lockSettingModel: Int) {
        val lockSetting = getLockSetting(lockSettingModel)
        when (lockSettingModel) {
            0 -> {
                lockSetting?.mIsShow = true
                lockSetting?.mIsTickOn = isShowChangePinMenu()
            }
            1, 4 -> lockSetting?.mIsShow = isShowChangePinMenu()
            2 -> {
                lockSetting?.mIsShow = isShowChangePinMenu() && sessionManager.isPinAccessAppEnable()
                val interval = getCurrentTimeInterval()
                if (interval != null && lockSetting != null) {
                    // The title is found by matching the timeout as text. An mTimeOut of 300
                    // becomes "300" and then picks the list entry whose timeout is 300.
                    lockSetting.mTittle = getIntervalData(interval.mTimeOut.toString())?.mTitle
                }
            }
            3 -> {
                val hasBiometricCapability = biometricApiManager.hasBiometricCapability()
                val hasEnrolledBiometric = biometricApiManager.hasEnrolledBiometric()
                val isUseBiometricLock = this.sessionManager.isUseBiometricLock()

                lockSetting?.mIsShow = isShowChangePinMenu() && hasBiometricCapability
                lockSetting?.mIsTickOn =
                    lockSetting?.mIsShow.orFalse() && hasEnrolledBiometric && isUseBiometricLock
            }
        }
    }

    private fun getLockSetting(id: Int): LockSettingModel? {
        return lockSettings.find { it.mId == id }
    }

    /**
     * The content background turns transparent only while row 0 is ticked. Otherwise it uses the
     * rounded white box.
     */
    private fun onLockSetting(lockSettings: List<LockSettingModel>) {
        binding.nsvContent.setBackgroundResource(
            if (lockSettings.any { it.mId == 0 && it.mIsTickOn.orFalse() }
            ) R.color.transparent else R.drawable.mp_bg_box_rounded_white_6
        )

        lockSettings.forEach { lockSetting ->
            when (lockSetting.mId) {
                0 -> {
                    // In the server case only the alpha is set. Visibility and the switch state
                    // are left as onViewInit set them.
                    if (isPinServer) {
                        binding.llActivatePIN.alpha = 0.5f
                    } else if (lockSetting.mIsShow == true) {
                        binding.llActivatePIN.visible()
                        binding.scPIN.isChecked = lockSetting.mIsTickOn.orFalse()
                    } else {
                        binding.llActivatePIN.gone()
                    }
                }
                1 -> {
                    binding.grChangePIN.visibility =
                        if (lockSetting.mIsShow == true) View.VISIBLE else View.GONE
                }
                2 -> handleTimeoutIntervalLock(lockSetting)
                4 -> handleAccessApp(lockSetting)
            }
        }
    }

    private fun handleAccessApp(lockSetting: LockSettingModel) {
        binding.grActivateAccessApp.visibility =
            if (lockSetting.mIsShow == true) View.VISIBLE else View.GONE
    }

    private fun handleTimeoutIntervalLock(lockSetting: LockSettingModel) {
        binding.grTimeOut.visibility = if (lockSetting.mIsShow == true) View.VISIBLE else View.GONE
        binding.tvTimeOut.text = lockSetting.mTittle
    }

    private fun isShowChangePinMenu(): Boolean {
        val pinLockInfo = PinLockHelper.getPinLockInfo(this)
        return pinLockInfo?.activePin().orFalse()
    }

    /**
     * The list order sets the order in which onLockSetting renders the rows. Only row 0 starts
     * visible.
     */
    private fun getDefaultLockSettings(): List<LockSettingModel> {
        return listOf(
            LockSettingModel(0, "", true, false),
            LockSettingModel(4, "", false, false),
            LockSettingModel(1, "", false, false),
            LockSettingModel(2, "", false, false),
            LockSettingModel(3, "", false, false)
        )
    }

    /**
     * Toggles the timeout group straight from the switch, without looking at the model's mIsShow.
     * The next onLockSetting pass applies mIsShow again.
     */
    private fun onOffTimeOutView(isOn: Boolean) {
        binding.grTimeOut.visibility = if (isOn) View.VISIBLE else View.GONE
        binding.tvTimeOut.text = getLockSetting(2)?.mTittle
    }

    /**
     * A single-choice sheet, preselected with the option that getPinIntervalData flagged, if any.
     */
    private fun showFilterBottomSheet() {
        val timeoutInterval = getPinIntervalData()
        val selectedTimeout = timeoutInterval.find { it.isSelected }
        MpOptionBottomSheet.newInstance(
            mpOptionSetting = MpOptionSetting(
                singleOption = true,
                optionList = timeoutInterval,
                selectedOptions = selectedTimeout?.let { arrayListOf(it) }
            ),
            mpBottomSheetSetting = MpBottomSheetSetting(
                title = getString(R.string.select_duration),
                primaryIconResId = R.drawable.ic_close
            ),
            resultKey = RESULT_SELECT_INTERVAL,
        ).showDialog(supportFragmentManager, "tag_option")
    }

    /**
     * Each option's id is its timeout as text, which getIntervalData parses back.
     * getCurrentTimeInterval(true) is called again for every entry, so the saved PIN info is read
     * once per interval.
     */
    private fun getPinIntervalData(): ArrayList<MpSelectOption> {
        val options = arrayListOf<MpSelectOption>()
        val timeIntervalList = PinLockHelper.getTimeIntervalList(this)
        timeIntervalList.forEach { pinLockIntervalModel ->
            pinLockIntervalModel.mIsChosen =
                pinLockIntervalModel.mTimeOut == getCurrentTimeInterval(true)?.mTimeOut
        }
        timeIntervalList.map { interval ->
            options.add(
                MpSelectOption(
                    name = interval.mTitle ?: "",
                    id = interval.mTimeOut.toString(),
                    type = 1,
                    isSelected = interval.mIsChosen
                )
            )
        }
        return options
    }

    /**
     * Three cases: saved PIN info returns its intervalModel. No info with isNullable returns null.
     * No info without isNullable returns the helper's default interval.
     */
    private fun getCurrentTimeInterval(isNullable: Boolean = false): PinLockIntervalModel? {
        val pinLockInfo = PinLockHelper.getPinLockInfo(this)
        return if (pinLockInfo != null) {
            pinLockInfo.intervalModel
        } else if (isNullable) null else PinLockHelper.getDefaultTimeInterval()
    }

    /**
     * The key is parsed with toLong and matched against mTimeOut, so "60" finds the entry with
     * timeout 60. The mIsChosen flags are refreshed on the fresh list, but only the matched entry
     * is returned.
     */
    private fun getIntervalData(key: String): PinLockIntervalModel? {
        val timeIntervalList = PinLockHelper.getTimeIntervalList(this)
        timeIntervalList.forEach { pinLockIntervalModel ->
            pinLockIntervalModel.mIsChosen =
                pinLockIntervalModel.mTimeOut == getCurrentTimeInterval(true)?.mTimeOut
        }
        return timeIntervalList.find { it.mTimeOut == key.toLong() }
    }

    /**
     * The interval is persisted only when PIN info already exists. Without it nothing is saved,
     * though the result listener still updates the row title.
     */
    private fun updatePinInterval(pinInterval: PinLockIntervalModel) {
        PinLockHelper.getPinLockInfo(this)?.let {
            it.intervalModel = pinInterval
            PinLockHelper.savePinLockInfo(this, it)
        }
    }

    /**
     * The toolbar's navigation icon closes the screen.
     */
    private fun setupToolbar() {
        makeStatusBarLight(R.color.background)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }
}
