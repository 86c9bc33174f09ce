/*
 * Shows the settings screen for language, password, PIN lock, fingerprint lock, lock timeout and
 * reminders, passes user actions to SettingPresenter and applies what it sends back. Clicks and
 * user-pressed switches go to the presenter, which answers through ISettingView callbacks such as
 * onLockSetting, onShowPinScreen and the dialog show/hide methods. Results from PinLockActivity
 * and ReminderActivity come back through onActivityResult and end in a success message, and for
 * PIN results a presenter refresh. The isResumed and languageSheetPending fields together hold the
 * language sheet back until the fragment is resumed. An optional action argument, read in
 * onCreate, makes onViewInit briefly show a success banner after a language change restart.
 */
package co.sylenex.modul.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.CollapseLayoutHelper
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.LocaleHelper
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.PinLockHelper
import co.sylenex.model.lock.LockSettingModel
import co.sylenex.model.lock.PinLockIntervalModel
import co.sylenex.modul.lock.FingerprintLockDialog
import co.sylenex.modul.lock.OnFingerprintAuthenticateListener
import co.sylenex.modul.lock.PinIntervalDialog
import co.sylenex.modul.lock.PinLockActivity
import co.sylenex.modul.main.MainActivity
import co.sylenex.modul.reminder.ReminderActivity
import co.sylenex.modul.setting.changelanguage.ChangeLanguageBottomSheet
import co.sylenex.feature_auth.presentation.changepassword.ChangePasswordActivity

class SettingFragment : BaseFragment<SettingPresenter>(), ISettingView, OnFingerprintAuthenticateListener,
        FingerprintLockDialog.ActionFingerPrintListener, FingerprintLockDialog.ActionConfigFingerPrintListener,
        PinIntervalDialog.OnChooseIntervalListener, ChangeLanguageBottomSheet.ChangeLanguageListener {

    /**
     * Set in onCreateView; lookups go through rootView?.rootView, so they search from the top of
     * the attached hierarchy and are silently skipped while this is null.
     */
    var rootView: View? = null
    private var pinIntervalDialog: PinIntervalDialog? = null
    /**
     * Kept so later show/hide calls can check and dismiss the same instance.
     */
    private var fingerprintDialog: FingerprintLockDialog? = null

    /**
     * A flag for control event of setting language item click
     * true: pending for click
     * null: no pending click
     */
    private var languageSheetPending: Boolean? = null

    /**
     * A flag for checking onResume state of this Fragment
     * true: onResume run
     * false: onResume not run
     */
    private var isResumed = false
    /**
     * Stays null when newInstance was called without an action, because no arguments are set then.
     */
    private var action: Int? = null

    companion object {
        const val EXTRA_ACTION = "extra_action"
        /**
         * Passed to MainActivity after a language is picked; showSuccessRequest reacts only to
         * this value.
         */
        const val ACTION_CHANGE_LANGUAGE_SUCCESS = 302

        /**
         * Arguments exist only for a non-null action; e.g. newInstance(302) stores 302 under
         * EXTRA_ACTION, while newInstance() leaves arguments unset.
         */
        fun newInstance(action: Int? = null): SettingFragment =
                SettingFragment().apply {
                    action?.let {
                        val bundle = Bundle()
                        bundle.putInt(EXTRA_ACTION, it)
                        this.arguments = bundle
                    }
                }

        /**
         * Request code for pin lock screen
         */
        const val REQUEST_PIN_LOCK = 1000
        const val REQUEST_CODE_REMINDER_SCREEN = 1001
        const val TAG_CHANGE_LANGUAGE_DIALOG = "TAG_CHANGE_LANGUAGE_DIALOG"
    }

    override fun attachPresenter(): SettingPresenter {
        return SettingPresenter(requireContext(), this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reached only when arguments exist, which newInstance guarantees only when an action was
        // given.
        arguments?.let {
            action = it.getInt(EXTRA_ACTION)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_setting, container, false)
        // Must run after rootView is assigned, since every lookup inside it starts from that
        // field.
        onViewInit()
        return rootView
    }

    override fun onPause() {
        super.onPause()
        // Cleared so a language-sheet request made while paused is recorded instead of shown.
        isResumed = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any recorded language-sheet request.
        languageSheetPending = null
    }

    /**
     * Fills the language label, wires the row clicks and switch listeners, asks the presenter for
     * current settings, and last shows the success banner if an action was passed.
     */
    override fun onViewInit() {
        rootView?.rootView?.let {
            val llViewChangeLanguage = it.findViewById<LinearLayout>(R.id.llViewChangeLanguage)
            if (llViewChangeLanguage != null) {
                val tvViewLanguage = llViewChangeLanguage.findViewById<TextView>(R.id.tvLanguage)
                if (tvViewLanguage != null) {
                    val activity = activity as Context
                    val currentLanguage = LocaleHelper.getLanguage(activity)
                    // "en" and "in" get their own labels; any other value returned falls back to
                    // the auto label.
                    val languageLabel = when (currentLanguage) {
                        "en" -> R.string.label_language_en
                        "in" -> R.string.label_language_ind
                        else -> R.string.label_language_auto
                    }
                    tvViewLanguage.text = getString(languageLabel)
                }
            }
        }

        rootView?.rootView?.let { rootView->
            rootView.findViewById<LinearLayout>(R.id.llViewChangePassword)?.setOnClickListener {
                // Starts ChangePasswordActivity only while the fragment has a context.
                context?.let { ctx ->
                    ChangePasswordActivity.startActivity(ctx)
                }
            }
        }

        rootView?.rootView?.let { rootView->
            rootView.findViewById<LinearLayout>(R.id.llViewChangeLanguage)?.setOnClickListener{
                showChangeLanguageSheet()
            }
        }

        rootView?.rootView?.findViewById<LinearLayout>(R.id.llChangePIN)?.setOnClickListener {
            presenter?.showChangePinScreen()
        }

        rootView?.rootView?.findViewById<LinearLayout>(R.id.llTimeOut)?.setOnClickListener {
            presenter?.showIntervalPinDialog()
        }

        // isPressed filters out changes made in code, such as the isChecked assignments in
        // updatePinSetting, so only a user's touch reaches the presenter.
        rootView?.rootView?.findViewById<SwitchCompat>(R.id.scPIN)?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed)
                presenter?.handleTogglePin(isChecked)
        }
        rootView?.rootView?.findViewById<SwitchCompat>(R.id.scFingerprint)?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed)
              presenter?.handleToggleFingerprint(isChecked)
        }
        presenter?.update()

        action?.let {
            showSuccessRequest(it)
        }
    }

    /**
     * Each model's mId picks the row it drives: 0 PIN switch, 1 change-PIN row, 2 timeout row, 3
     * fingerprint switch; other ids are ignored.
     */
    override fun onLockSetting(settings: List<LockSettingModel>) {
        for (setting in settings) {
            when (setting.mId) {
                1 -> updateChangePinVisibility(setting)
                2 -> updateTimeOutSetting(setting)
                3 -> updateFingerprintSetting(setting)
                0 -> updatePinSetting(setting)
            }
        }
    }

    /**
     * The row is shown only when mIsShow is exactly true, so null hides it; a null mIsTickOn
     * leaves the switch unchecked.
     */
    private fun updatePinSetting(setting: LockSettingModel) {
        if (setting.mIsShow == true) {
            rootView?.rootView?.findViewById<LinearLayout>(R.id.llActivatePIN)?.visible()
            rootView?.rootView?.findViewById<SwitchCompat>(R.id.scPIN)?.isChecked = setting.mIsTickOn
                    ?: false
        } else {
            rootView?.rootView?.findViewById<LinearLayout>(R.id.llActivatePIN)?.gone()
        }
    }

    private fun updateTimeOutSetting(setting: LockSettingModel) {
        if (setting.mIsShow == true) {
            rootView?.rootView?.findViewById<LinearLayout>(R.id.llTimeOut)?.visible()
            // The timeout row displays the model's mTittle text.
            rootView?.rootView?.findViewById<TextView>(R.id.tvTimeOut)?.text = setting.mTittle
        } else {
            rootView?.rootView?.findViewById<LinearLayout>(R.id.llTimeOut)?.gone()
        }
    }

    /**
     * Same show/hide and null rules as updatePinSetting, applied to the fingerprint row and
     * switch.
     */
    private fun updateFingerprintSetting(setting: LockSettingModel) {
        if (setting.mIsShow == true) {
            rootView?.rootView?.findViewById<LinearLayout>(R.id.llActivateFingerprint)?.visible()
            rootView?.rootView?.findViewById<SwitchCompat>(R.id.scFingerprint)?.isChecked = setting.mIsTickOn
                    ?: false
        } else {
            rootView?.rootView?.findViewById<LinearLayout>(R.id.llActivateFingerprint)?.gone()
        }
    }

    private fun updateChangePinVisibility(setting: LockSettingModel) {
        if (setting.mIsShow == true) {
            rootView?.rootView?.findViewById<LinearLayout>(R.id.llChangePIN)?.visible()
        } else {
            rootView?.rootView?.findViewById<LinearLayout>(R.id.llChangePIN)?.gone()
        }
    }

    override fun onFingerprintAuthentication(isSuccess: Boolean) {
        // Only logs the result; no setting or view changes here.
        LoggerHelper.error("SF onFingerprintAuthentication isSuccess = $isSuccess")
    }

    /**
     * Persists the biometric flag and mirrors it on the switch in every case; on success it also
     * shows a message and closes the fingerprint dialog through setupReminderClick.
     */
    override fun onActivateFingerprint(isSuccess: Boolean) {
        context?.let {
            PinLockHelper.setBiometricLock(it, isSuccess)
            rootView?.rootView?.findViewById<SwitchCompat>(R.id.scFingerprint)?.isChecked = isSuccess
            if (isSuccess) {
                val successMessage = it.getString(R.string.fingerprint_has_been_activated)
                onPinSuccess(successMessage, false)
                setupReminderClick()
            }
            // notify view all view controlled by Fingerprint value
            presenter?.update()
        }
    }

    override fun onDeactivateFingerprint(isSuccess: Boolean) {
        context?.let {
            // Inverse value of isSuccess. Eg when isSuccess = false, it will be true to turn on the fingerprint lock
            PinLockHelper.setBiometricLock(it, !isSuccess)
            rootView?.rootView?.findViewById<SwitchCompat>(R.id.scFingerprint)?.isChecked = !isSuccess
            // As in onActivateFingerprint, a successful change also shows a message and closes the
            // dialog through setupReminderClick.
            if (isSuccess) {
                val successMessage = it.getString(R.string.fingerprint_has_been_deactivated)
                onPinSuccess(successMessage, false)
                setupReminderClick()
            }
            // notify view all view controlled by Fingerprint value
            presenter?.update()
        }
    }

    override fun onUsePIN() {

    }

    /**
     * A new dialog is built only when CommerceHelper reports none showing, so a second show
     * request while one is up is ignored; hiding dismisses only a showing one.
     */
    override fun onShowPinIntervalDialog(isShow: Boolean) {
        if (isShow) {
            if (!CommerceHelper.checkIfDialogIsShowing(pinIntervalDialog)) {
                pinIntervalDialog = PinIntervalDialog()
                pinIntervalDialog?.setOnChooseIntervalListener(this)
                pinIntervalDialog?.show(childFragmentManager, "TAG")
            }
        } else {
            if (CommerceHelper.checkIfDialogIsShowing(pinIntervalDialog)) {
                pinIntervalDialog?.dismiss()
            }
        }
    }

    /**
     * Same show-once guard as the interval dialog; the fragment registers itself as all three of
     * the dialog's listeners before showing it, and dialogType is used only when creating.
     */
    override fun onShowFingerprintDialog(dialogType: Int, isShow: Boolean) {
        if (isShow) {
            if (!CommerceHelper.checkIfDialogIsShowing(fingerprintDialog)) {
                fingerprintDialog = FingerprintLockDialog.newInstance(dialogType)
                fingerprintDialog?.setOnActionFingerPrintListener(this)
                fingerprintDialog?.setOnFingerprintAuthenticateListener(this)
                fingerprintDialog?.mConfigFingerprintAuthenticateListener = this
                fingerprintDialog?.show(childFragmentManager, "TAG")
            }
        } else {
            if (CommerceHelper.checkIfDialogIsShowing(fingerprintDialog)) {
                fingerprintDialog?.dismiss()
            }
        }
    }

    override fun onShowPinScreen(screenType: Int) {
        val intent = Intent(context, PinLockActivity::class.java)
        intent.putExtra(PinLockHelper.KEY_SCREEN_TYPE, screenType)
        // The result returns to onActivityResult under REQUEST_PIN_LOCK; screenType travels under
        // PinLockHelper.KEY_SCREEN_TYPE.
        startActivityForResult(intent, REQUEST_PIN_LOCK)
    }

    override fun onGoToSecuritySettings() {
        // Nothing happens when getdActivity() returns null.
        getdActivity()?.let {
            PinLockHelper.gotoSecuritySettings(it)
        }
    }

    override fun onChosen(interval: PinLockIntervalModel) {
        presenter?.selectInterval(interval)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // PIN results count only with RESULT_OK, non-null data and an "isSuccess" extra of true;
        // anything else is ignored.
        if (requestCode == REQUEST_PIN_LOCK) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val isSuccess = data.getBooleanExtra("isSuccess", false)
                if (isSuccess) {
                    // A missing "screen" extra defaults to 0 and is handled as activation; 1 is
                    // deactivation, 2 is a changed PIN, other values do nothing.
                    val screenType = data.getIntExtra("screen", 0)
                    when (screenType) {
                        0 -> {
                            val successMessage = getString(R.string.activate_pin_success)
                            onPinSuccess(successMessage, false)
                            // Activation and change both update the timeout interval setting and
                            // then push the settings to the view.
                            presenter?.updateTimeOutIntervalSetting()
                            presenter?.notifyView()
                        }
                        1 -> {
                            val successMessage = getString(R.string.deactivate_pin_success)
                            onPinSuccess(successMessage, false)
                            // After deactivation the fingerprint row is hidden directly, without a
                            // presenter refresh.
                            rootView?.rootView?.findViewById<LinearLayout>(R.id.llActivateFingerprint)?.gone()
                        }
                        2 -> {
                            val successMessage = getString(R.string.change_pin_success)
                            onPinSuccess(successMessage, false)
                            presenter?.updateTimeOutIntervalSetting()
                            presenter?.notifyView()
                        }
                    }
                }
            }
        }
        else if (requestCode == REQUEST_CODE_REMINDER_SCREEN && resultCode == Activity.RESULT_OK) {
            // Reminder results need only RESULT_OK; data is not read.
            val successMessage = getString(R.string.reminder_schedule_notification_success)
            showSuccess(successMessage, false)
        }
    }

    override fun onHide() {
        // Fingerprint settings are recomputed before the view is notified, so the view receives
        // the updated values.
        presenter?.updateActivateFingerprintSettings()
        presenter?.notifyView()
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    /**
     * Refreshes settings and the reminder click each time the fragment comes back to the
     * foreground, then marks it resumed before replaying a recorded language sheet; the flag must
     * be set first or showChangeLanguageSheet would record the request again.
     */
    override fun onResume() {
        super.onResume()
        presenter?.update()
        setupReminderClick()
        isResumed = true
        // The block runs for any non-null value, and this field is only ever set to true or null.
        languageSheetPending?.run {
            showChangeLanguageSheet()
        }
    }

    private fun showSuccessRequest(action: Int) {
        // Only ACTION_CHANGE_LANGUAGE_SUCCESS has an effect: the banner expands at once and
        // CollapseRunnable collapses it 3000 ms later.
        when (action) {
            ACTION_CHANGE_LANGUAGE_SUCCESS -> {
                rootView?.run {
                    findViewById<LinearLayout>(R.id.llSuccessRequest)?.let {
                        CollapseLayoutHelper.expand(it)
                        // Handler() binds to the looper of the thread running this code, so the
                        // collapse runs on that same thread.
                        Handler().postDelayed(CollapseRunnable(it), 3000)
                    }
                }
            }
        }
    }

    private fun setupReminderClick() {
        // Also dismisses any showing fingerprint dialog; -1 has no effect because dialogType is
        // read only when showing.
        onShowFingerprintDialog(-1, false)
        // The listener is replaced on each call, so repeated calls from onResume and the
        // fingerprint callbacks leave a single listener.
        rootView?.rootView?.findViewById<LinearLayout>(R.id.llReminder)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val reminderScreenIntent = Intent(activity, ReminderActivity::class.java)
                // The extra key is the activity's simple class name followed by ".screen"; the
                // result comes back under REQUEST_CODE_REMINDER_SCREEN.
                reminderScreenIntent.putExtra("${ReminderActivity::class.java.simpleName}.screen", ReminderActivity.REMINDER_SCREEN)
                startActivityForResult(reminderScreenIntent, REQUEST_CODE_REMINDER_SCREEN)
            }
        })
    }

    override fun onUserSessionInvalid() {
        // These overrides each call the ISettingView implementation explicitly, choosing it over
        // any version inherited from BaseFragment.
        super<ISettingView>.onUserSessionInvalid()
    }

    override fun onIsLoginAnotherDevice(message: String) {
        super<ISettingView>.onIsLoginAnotherDevice(message)
    }

    override fun onSuccess() {
        super<ISettingView>.onSuccess()
    }

    override fun onFinishLoad() {
        super<ISettingView>.onFinishLoad()
    }

    override fun onStartLoad() {
        super<ISettingView>.onStartLoad()
    }

    override fun onFailedRequest() {
        super<ISettingView>.onFailedRequest()
    }

    override fun onCheckVersionName(version: String) {
        super<ISettingView>.onCheckVersionName(version)
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super<ISettingView>.onSendErrorMessage(errorMessage)
    }

    /**
     * Shows the sheet only while resumed, clearing any recorded request; otherwise records the
     * request so onResume shows it later.
     */
    private fun showChangeLanguageSheet() {
        if (isResumed) {
            val changeLanguageBottomSheet = ChangeLanguageBottomSheet.newInstance()
            changeLanguageBottomSheet.listener = this
            changeLanguageBottomSheet.show(childFragmentManager, TAG_CHANGE_LANGUAGE_DIALOG)
            languageSheetPending = null
        } else {
            languageSheetPending = true
        }
    }

    override fun onLanguageSelected(language: String) {
        // Restarts MainActivity with ACTION_CHANGE_LANGUAGE_SUCCESS and no transition animation,
        // then finishes this activity and those below it in the task that share its affinity.
        MainActivity.start(activity as Context, "settings", ACTION_CHANGE_LANGUAGE_SUCCESS)
        activity?.overridePendingTransition(0, 0)
        activity?.finishAffinity()
    }
}
