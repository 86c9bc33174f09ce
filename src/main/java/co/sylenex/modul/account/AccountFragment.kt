/*
 * Builds the account screen: four setting lists (my info, security settings, help, other) with a
 * SettingAdapter each, a user header, the app version and pull-to-refresh. The presenter sends
 * lock settings and toggles back through onSettingsUpdated and onToggleUpdated, which rebuild the
 * security rows. The biometric switch goes through optional PIN confirmation,
 * presenter.handleBiometricToggle, onShowBiometricPrompt, a capability check and then a system
 * prompt or an activation dialog. The prompt callback stores the result with PinLockHelper and
 * asks for a refresh. The hosting activity sends data through fragment result keys and
 * MainActivity.accountAction, and a download receiver registered at startup is released in
 * onDestroyView.
 */
package co.sylenex.modul.account

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricPrompt
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R
import co.sylenex.base.extension.openSylenexPlaystorePage
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.showTooltip
import co.sylenex.base.extension.visible
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.helper.LocaleHelper
import co.sylenex.base.helper.NavigationConstant as BaseNavigationConstant
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.navigation.PayslipNavigation
import co.sylenex.base.navigation.ReprimandNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.base.widget.dialog.previewimage.PreviewImageListener
import co.sylenex.databinding.FragmentAccountBinding
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.account.AccountConstants
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.dashboardmenu.DashboardMenuState
import co.sylenex.domain.entity.main.MainParams
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.extension.getMixedLogValue
import co.sylenex.feature_feedback.helper.FeedbackViewHelper
import co.sylenex.feature_feedback.presentation.FeedbackFeature
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog
import co.sylenex.feature_live_attendance.presentation.reminder.ReminderCiCoActivity
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.NavigationConstant
import co.sylenex.helper.PinLockHelper
import co.sylenex.helper.RemoteConfigHelper
import co.sylenex.helper.VersionHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_helper.helper.PhoneNumberHelper
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarSuccess
import co.sylenex.model.account.Setting
import co.sylenex.model.lock.LockSettingModel
import co.sylenex.modul.lock.ActivateBiometricDialog
import co.sylenex.modul.lock.PinLockActivity
import co.sylenex.modul.lock.PinSettingPixelActivity
import co.sylenex.modul.lock.helper.BiometricHelper
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.main.MainActivity
import com.app.lib_core_biometric.biometric.BiometricApiManager
import com.app.lib_core_biometric.biometric.BiometricCapabilityResult
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import java.io.File
import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as the MVP view and also listens for the avatar preview's download request, the activation
 * dialog's dismiss and security-settings actions, and the feedback dialog. Each listener is handed
 * this fragment, so the callbacks below run on it.
 */
class AccountFragment : BaseMvpVbFragment<AccountContract.Presenter, AccountContract.View, FragmentAccountBinding>(), AccountContract.View,
    PreviewImageListener, ActivateBiometricDialog.ActionActivateBiometricListener, GiveFeedbackDialog.GiveFeedbackDialogListener {

    /**
     * Null until setupActivityResult runs. While it is null, tapping the reminder row does
     * nothing.
     */
    private var startForResult: ActivityResultLauncher<Intent>? = null

    // Biometric
    private var isActivateBiometric = false

    /**
     * Read from sessionPreference at startup and replaced by onToggleUpdated.
     * PinLockHelper.isPinServer and initMyInfoMenu read it, and a null value counts as every flag
     * off.
     */
    private var toggle: Toggle? = null

    /**
     * Set only by showFreeVersionText and never reset to false here. initMyInfoMenu reads it to
     * leave out the My files row.
     */
    private var isSylenexLite = false

    /**
     * The prompt does not say which way the switch is moving, so both callbacks read
     * isActivateBiometric, which onShowBiometricPrompt set before the prompt opened. Success
     * writes the requested state. Any error writes the opposite outcome: a failed activation
     * stores false and a failed deactivation stores true, so the lock stays on.
     */
    private val biometricAuthenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            // These three codes come from the user backing out. Rebinding the row puts the switch
            // back to its last submitted state, because the switch already moved when it was
            // tapped.
            if (errorCode == BiometricPrompt.ERROR_TIMEOUT ||
                errorCode == BiometricPrompt.ERROR_USER_CANCELED ||
                errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON
            ) {
                revertSettings()
            }

            // The helper decides which errors reach the user. Silent errors still fall through to
            // the failure handling below.
            if (BiometricHelper.isShouldShowBiometricErrorMessage(errorCode, errString)) {
                showBarError(errString.toString())
            }
            when (isActivateBiometric) {
                true -> onActivateBiometric(false)
                else -> onDeactivateBiometric(false)
            }
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            when (isActivateBiometric) {
                true -> onActivateBiometric(true)
                else -> onDeactivateBiometric(true)
            }
        }
    }

    /**
     * True only between an onResume in which the session reports this fragment as shown and the
     * next onPause.
     */
    private var canShowDialogs: Boolean = false

    // Constant
    companion object {
        /**
         * Value of accountAction that makes doAction scroll down and flip biometric without asking
         * for the PIN.
         */
        const val ACTION_TOGGLE_BIOMETRIC = 304
        /**
         * Default type for startLockPin. It opens the PIN screen without waiting for a result.
         */
        const val TYPE_CHANGE_PHONE = 10
        /**
         * Passed by the biometric switch. Any type other than TYPE_CHANGE_PHONE takes the
         * result-returning PIN path.
         */
        const val TYPE_TOGGLE_BIOMETRIC = 11

        /**
         * The listener lives in the companion object, so it is shared by every instance and
         * outlives any view. The last one set receives the Sign out tap.
         */
        fun setOnLogOutListener(listener: LogOutSettingClickListener) {
            logOutClickListener = listener
        }

        // Listeners
        var logOutClickListener: LogOutSettingClickListener? = null
    }

    // Adapter
    private val settingMenuAdapter: SettingAdapter by lazy {
        // Kept as a field because onSettingsUpdated resubmits its rows each time and
        // revertSettings searches its current list for the biometric row.
        SettingAdapter()
    }
    /**
     * Filled once by setOtherMenu. Its click handler is set in initOtherMenu.
     */
    private val myAccountOtherAdapter: SettingAdapter by lazy {
        SettingAdapter()
    }
    /**
     * Filled by setHelpMenu. Item animation is turned off on its RecyclerView.
     */
    private val helpAdapter: SettingAdapter by lazy {
        SettingAdapter()
    }

    /**
     * The named qualifier picks which AnalyticManager binding is injected. Every analytics call in
     * this class goes through it.
     */
    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    /**
     * Source of the toggles, the signed-in user, the stored language, the verified phone number
     * and the name of the fragment currently shown.
     */
    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var biometricApiManager: BiometricApiManager

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    lateinit var payslipNavigation: PayslipNavigation

    @Inject
    lateinit var reprimandNavigation: ReprimandNavigation

    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    @Inject
    lateinit var localFlagProvider: LocalFlagProvider

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    /**
     * Assigned in startingUpFragment and read in onDestroyView, so a view destroyed before startup
     * ran would hit an uninitialised lateinit.
     */
    private lateinit var attachmentDownloadReceiver: BroadcastReceiver
    /**
     * Blocks a second download while a permission request or download start is still in progress.
     * It is cleared on denial or once the download has been handed to the manager.
     */
    private var isProcessingDownload = false

    /**
     * Toggles are read and the lite flag set before onViewInit, because initMyInfoMenu reads
     * toggle.showCustomField and isSylenexLite when it builds its rows. Done later, the
     * "Additional info" and "My files" rows would be decided from defaults.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        toggle = sessionPreference.toggles
        // A null toggle gives false through orFalse, so the lite label stays hidden and
        // isSylenexLite stays false.
        if (toggle?.isSylenexLite.orFalse()) {
            showFreeVersionText()
        }
        onViewInit()
        // Registered here and read only when the reminder row is tapped, so building the menu
        // before the launcher exists is harmless.
        setupActivityResult()
        initObserveResult()

        // The receiver comes from the download manager and is registered against this context. The
        // matching unregister is in onDestroyView.
        attachmentDownloadReceiver = fileDownloadManager.getAttachmentDownloadCompleteReceived()
        fileDownloadManager.registerDownloadOnCompleted(requireContext(), attachmentDownloadReceiver)

        // Runs when the language bottom sheet reports a choice. Auto, English and Indonesian each
        // log their own event, any other language logs nothing, and the app is reloaded in every
        // case so the new locale takes effect.
        LocaleHelper.observeChangeLanguageOptionResult(
            context = requireContext(),
            lifecycleOwner = viewLifecycleOwner,
            fragmentManager = childFragmentManager,
            sessionPreference = sessionPreference
        ) { language ->
            when (language) {
                LocaleHelper.SupportedLanguage.AUTO -> AnalyticEvent.CHANGE_LANGUAGE_AUTO
                LocaleHelper.SupportedLanguage.ENGLISH -> AnalyticEvent.ENGLISH_LANGUAGE
                LocaleHelper.SupportedLanguage.INDONESIA -> AnalyticEvent.BAHASA_LANGUAGE
                else -> null
            }?.let {
                analyticManager.logEvent(it)
            }
            reloadAppAfterChangeLanguage()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccountBinding =
        FragmentAccountBinding::inflate

    /**
     * Loading is shown with the pull-to-refresh spinner, so presenter work and manual refreshes
     * look the same.
     */
    override fun showLoading() {
        setSwipeRefresh(isRefreshing = true)
    }

    override fun hideLoading() {
        setSwipeRefresh(isRefreshing = false)
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * The direction must be stored before the capability check, because the prompt callback reads
     * it later to decide between activation and deactivation.
     */
    override fun onShowBiometricPrompt(activate: Boolean) {
        isActivateBiometric = activate
        checkBiometricCapability()
    }

    /**
     * The PIN-server flag comes from the current toggle, so a toggle set by onToggleUpdated
     * changes the PIN subtitle and the phone-change row on the next rebuild.
     */
    override fun onSettingsUpdated(settings: List<LockSettingModel>, dashboardMenuState: DashboardMenuState) {
        val isPinServer = PinLockHelper.isPinServer(toggle)
        settingMenuAdapter.submitList(getAccountSettingsMenuList(settings, dashboardMenuState, isPinServer))
    }

    override fun onToggleUpdated(toggle: Toggle) {
        // Stored before the presenter is told, so any settings update it triggers sees the new
        // toggle.
        this.toggle = toggle
        presenter.updateMenuState(toggle)
    }

    override fun onSuccessSubmitFeedback() {
        makeBarSuccess(binding.root, getString(R.string.thank_you_feedback_matters)).show()
    }

    /**
     * REQUEST_PIN_LOCK matches the request code startLockPin uses for the biometric path. A cancelled PIN
     * entry, or any other request, leaves biometric unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // REQUEST_PIN_LOCK: PIN confirmed before toggling biometric
        if (requestCode == NavigationConstant.REQUEST_PIN_LOCK
            && resultCode == Activity.RESULT_OK) {
            toggleBiometricDialog()
        }
    }

    /**
     * Handles the action the hosting MainActivity left in accountAction. Afterwards the field is
     * set back to 0, even for values that match nothing, so the same action is not replayed when
     * the view is built again.
     */
    private fun doAction(action: Int) {
        when(action) {
            // language changed
            AccountConstants.ACTION_CHANGE_LANGUAGE_SUCCESS -> {
                // The settings are reloaded so the language row's subtitle shows the new language.
                presenter.updateSettings()
                makeBarSuccess(binding.root, getString(R.string.language_changed)).show()
            }
            303 -> {
                // Posted so the scroll runs after layout, when measuredHeight is known. It scrolls
                // down by the view's own height.
                binding.sv.post {
                    binding.sv.scrollTo(0, binding.sv.measuredHeight)
                }
            }
            ACTION_TOGGLE_BIOMETRIC -> {
                binding.sv.post {
                    binding.sv.scrollTo(0, binding.sv.measuredHeight)
                }
                toggleBiometricDialog()
            }
        }

        (activity as? MainActivity)?.accountAction = 0
    }

    /**
     * Rows come out in a fixed order: change password, PIN, biometric, change verified phone,
     * clock-in reminder, language. Only change password and language are always present. The PIN
     * and biometric rows depend on their lock setting's show flag, the phone row on the PIN-server
     * flag, and the reminder row on live attendance being shown.
     */
    private fun getAccountSettingsMenuList(
        settings: List<LockSettingModel>,
        dashboardMenuState: DashboardMenuState,
        isPinServer: Boolean
    ): List<Setting> {
        val settingsMenu = mutableListOf<Setting>()

        // Null when the fragment is detached. Any stored code that matches neither English nor
        // Indonesian, including the automatic choice, shows the device-default label.
        val currentLang = context?.let {
            when (sessionPreference.language) {
                LocaleHelper.SupportedLanguage.ENGLISH.lang -> it.getString(R.string.label_language_en)
                LocaleHelper.SupportedLanguage.INDONESIA.lang -> it.getString(R.string.label_language_ind)
                else -> it.getString(R.string.default_device)
            }
        }

        settingsMenu.add(
            Setting(
                navigationId = NavigationConstant.CHANGE_PASSWORD_SCREEN,
                icon = R.drawable.mp_ic_security_outline,
                title = context?.getString(R.string.change_password)
            )
        )

        // lock setting id 0: PIN
        settings.find { it.mId == 0 }?.let { currentPinMenu ->
            currentPinMenu.mIsShow.orFalse().let { isShow ->
                currentPinMenu.mIsTickOn.orFalse().let { isActive ->
                    if (isShow) {
                        // Either source counts as on. For example, mIsTickOn false with
                        // isPinServer true still shows Enabled, and both false shows Disabled.
                        val subtitle = if (isActive || isPinServer) {
                            context?.getString(R.string.enabled)
                        } else {
                            context?.getString(R.string.disabled)
                        }
                        settingsMenu.add(
                            Setting(
                                navigationId = NavigationConstant.PIN_SCREEN,
                                icon = R.drawable.mp_ic_password_outline,
                                title = context?.getString(R.string.pin),
                                itemTextState = subtitle
                            )
                        )
                    }
                }
            }
        }

        // lock setting id 3: biometric
        settings.find { it.mId == 3 }?.let { currentBiometricMenu ->
            currentBiometricMenu.let { biometrics ->
                biometrics.mIsShow.orFalse().let { showBiometric ->
                    if (showBiometric) {
                        // A null tick flag counts as off. The value goes to the row as its last
                        // constructor argument.
                        val isActive = biometrics.mIsTickOn.orFalse()
                        settingsMenu.add(
                            Setting(
                                37,
                                null,
                                R.drawable.mp_ic_face_id_outline,
                                context?.getString(R.string.label_authentication),
                                null,
                                false,
                                isActive
                            )
                        )
                    }
                }
            }
        }

        if (isPinServer) {
            settingsMenu.add(
                Setting(
                    navigationId = NavigationConstant.CHANGE_VERIFIED_PHONE_NUMBER,
                    icon = R.drawable.mp_ic_mobile_plan_outline,
                    title = context?.getString(R.string.change_verified_phone)
                )
            )
        }

        if (dashboardMenuState.showLiveAttendance) {
            settingsMenu.add(
                Setting(
                    navigationId = NavigationConstant.REMINDER_SCREEN,
                    icon = R.drawable.mp_ic_time_outline,
                    title = context?.getString(R.string.remind_clock_in)
                )
            )
        }

        settingsMenu.add(
            Setting(
                navigationId = NavigationConstant.CHANGE_LANGUAGE_SCREEN,
                icon = R.drawable.mp_ic_comment_outline,
                title = context?.getString(R.string.language),
                itemTextState = currentLang
            )
        )

        return settingsMenu
    }

    /**
     * An empty verified phone number hides the view and sets no click listener. Otherwise the
     * number is shown masked by PhoneNumberHelper, and a tap logs analytics and shows a tooltip.
     */
    private fun setPhoneNumber() {
        val phoneNumber = sessionPreference.getVerifiedPhone()
        with(binding.tvPhoneNumber) {
            visibility = if (phoneNumber.isNotEmpty()) View.VISIBLE else View.GONE

            // Visibility was just set from the number, so this check is the same as the number
            // being non-empty.
            if (visibility == View.VISIBLE) {
                text = PhoneNumberHelper.hidePhoneNumber(phoneNumber)

                setOnClickListener {
                    analyticManager.logEvent(AnalyticEvent.TOOLTIP_VERIFIED_PHONE)
                    showTooltip(R.string.your_mobile_number)
                }
            }
        }
    }

    /**
     * Seven rows are always present. Additional info is inserted before My files, and My files is
     * left out for lite. For example, showAdditionalInfo false and lite true gives seven rows,
     * while true and false gives nine.
     */
    private fun getMyInfoMenu(
        showAdditionalInfo: Boolean, isSylenexLite: Boolean = false
    ): List<Setting> {
        val userInfoMenu = mutableListOf<Setting>()

        userInfoMenu.add(
            Setting(
                navigationId = NavigationConstant.PERSONAL_INFO_SCREEN,
                icon = R.drawable.mp_ic_employee_outline,
                title = context?.getString(R.string.personal_info)
            )
        )
        userInfoMenu.add(
            Setting(
                navigationId = NavigationConstant.EMPLOYEE_INFO_SCREEN,
                icon = R.drawable.mp_ic_employment_outline,
                title = context?.getString(R.string.employment_info)
            )
        )
        userInfoMenu.add(
            Setting(
                navigationId = NavigationConstant.ACCOUNT_EMERGENCY_CONTACT_INFO,
                icon = R.drawable.mp_ic_flag_outline,
                title = context?.getString(R.string.emergency_contact_info)
            )
        )
        userInfoMenu.add(
            Setting(
                navigationId = NavigationConstant.FAMILY_INFO_SCREEN,
                icon = R.drawable.mp_ic_people_outline,
                title = context?.getString(R.string.family_info)
            )
        )
        userInfoMenu.add(
            Setting(
                navigationId = NavigationConstant.EDUCATION_INFO_SCREEN,
                icon = R.drawable.mp_ic_education_outline,
                title = context?.getString(R.string.education_and_experience)
            )
        )
        userInfoMenu.add(
            Setting(
                navigationId = NavigationConstant.PAYROLL_INFO_SCREEN,
                icon = R.drawable.mp_ic_payslip_outline,
                title = context?.getString(R.string.payroll_info)
            )
        )
        if (showAdditionalInfo) {
            userInfoMenu.add(
                Setting(
                    navigationId = NavigationConstant.ADDITIONAL_INFO_SCREEN,
                    icon = R.drawable.ic_info_outline,
                    title = context?.getString(R.string.additional_info)
                )
            )
        }
        if (isSylenexLite.not()) {
            userInfoMenu.add(
                Setting(
                    navigationId = NavigationConstant.MYFILE_SCREEN,
                    icon = R.drawable.mp_ic_folder_open_outline,
                    title = context?.getString(R.string.my_files)
                )
            )
        }
        userInfoMenu.add(
            Setting(
                navigationId = NavigationConstant.REPRIMAND_SCREEN,
                icon = R.drawable.mp_ic_warning_triangle_outline,
                title = context?.getString(R.string.reprimand)
            )
        )
        return userInfoMenu
    }

    /**
     * A new adapter is built on each call instead of reusing a field. Every tap logs analytics
     * first, then opens its screen. Ids with no branch of their own, such as
     * EDUCATION_INFO_SCREEN, fall through to AccountMenuActivity.start with that id.
     */
    private fun initMyInfoMenu() {
        context?.let { ctx ->
            val userInfoMenu = getMyInfoMenu(toggle?.showCustomField.orFalse(), isSylenexLite)

            SettingAdapter({ menu ->
                sendAccountMyInfoAnalytics(menu.navigationId)
                when (menu.navigationId) {
                    NavigationConstant.MYFILE_SCREEN -> DashboardMenuActivity.startMyFileScreen(ctx, false)
                    NavigationConstant.PAYSLIP_INFO_SCREEN -> navigateToPayslip()
                    NavigationConstant.REPRIMAND_SCREEN -> navigateToReprimand()
                    NavigationConstant.PAYROLL_INFO_SCREEN -> navigateToReskinPayrollInfo()
                    NavigationConstant.PERSONAL_INFO_SCREEN -> appNavigation.navigateToPersonalInfoScreen(requireContext())
                    NavigationConstant.EMPLOYEE_INFO_SCREEN -> appNavigation.navigateToEmploymentInfoScreen(requireContext())
                    NavigationConstant.ACCOUNT_EMERGENCY_CONTACT_INFO -> appNavigation.navigateToEmergencyInfoIndex(requireContext())
                    NavigationConstant.ADDITIONAL_INFO_SCREEN -> appNavigation.navigateToAdditionalInfo(requireContext())
                    NavigationConstant.FAMILY_INFO_SCREEN -> appNavigation.navigateToFamilyInfo(requireContext())
                    else -> AccountMenuActivity.start(ctx, menu.navigationId)
                }
            }).apply {
                with(binding.rvMyInfo) {
                    layoutManager = BaseLinearLayoutManager(ctx)
                    // Nested scrolling is turned off on each list, so the surrounding
                    // NestedScrollView scrolls all four lists as one page.
                    isNestedScrollingEnabled = false
                    adapter = this@apply
                    submitList(userInfoMenu)
                }
            }
        }
    }

    private fun navigateToPayslip() {
        payslipNavigation.navigateToPayslipActivity(requireActivity())
    }

    private fun navigateToReprimand() {
        reprimandNavigation.navigateToReprimandIndexActivity(requireContext())
    }

    private fun navigateToReskinPayrollInfo() {
        appNavigation.navigateToReskinPayrollInfo(requireContext())
    }

    /**
     * The help-center row appears only when remote config gives a non-empty help URL. The FAQ row
     * does not depend on this.
     */
    private fun isShowHelp(): Boolean = RemoteConfigHelper.getHelpUrl().isNotEmpty()

    private fun initHelpMenu() {
        with(binding.rvHelpSetting) {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = helpAdapter
            itemAnimator = null

            // A null id becomes 0 before it is logged and matched. An id matching neither branch
            // still logs an event but opens nothing.
            helpAdapter.onItemClick = {
                val navigationId = it.navigationId.orZero()
                sendHelpSettingAnalytics(navigationId)
                when (navigationId) {
                    BaseNavigationConstant.FAQ_SCREEN, NavigationConstant.HELP_CENTER_SCREEN -> DashboardMenuActivity.start(requireContext(), navigationId)
                }
            }
        }

        setHelpMenu(isShowHelp())
    }

    private fun setHelpMenu(isShowHelp: Boolean) {
        // When detached, the adapter keeps its previous list. Otherwise help center comes first if
        // enabled, and FAQ is always last.
        val ctx = context ?: return
        val helpMenu = mutableListOf<Setting>()

        if (isShowHelp) helpMenu.add(
            Setting(
                navigationId = NavigationConstant.HELP_CENTER_SCREEN,
                rootViewId = R.id.tvHelp,
                icon = R.drawable.mp_ic_help_outline,
                title = ctx.getString(R.string.help_center)
            )
        )
        helpMenu.add(
            Setting(
                navigationId = BaseNavigationConstant.FAQ_SCREEN,
                rootViewId = R.id.tvFaq,
                icon = R.drawable.mp_ic_help_centre_outline,
                title = ctx.getString(R.string.faq)
            )
        )
        helpAdapter.submitList(helpMenu)
    }

    /**
     * Sets up click and switch handling on the shared adapter. The rows themselves arrive later,
     * through onSettingsUpdated, after updateSettings.
     */
    private fun initSettingMenu() {
        context?.let { ctx ->
            settingMenuAdapter.apply {
                with(binding.rvSetting) {
                    layoutManager = BaseLinearLayoutManager(ctx)
                    isNestedScrollingEnabled = false
                    adapter = this@apply
                }
                onItemClick = {
                    sendAccountSettingAnalytics(it.navigationId)
                    when (it.navigationId) {
                        NavigationConstant.CHANGE_PASSWORD_SCREEN -> {
                            authNavigation.navigateToChangePasswordActivity(ctx)
                        }
                        NavigationConstant.PIN_SCREEN -> {
                            PinSettingPixelActivity.start(ctx, 0)
                        }
                        NavigationConstant.REMINDER_SCREEN -> {
                            // The reminder result comes back through the launcher, and
                            // setupActivityResult shows the saved message.
                            startForResult?.let { launcher ->
                                ReminderCiCoActivity.startActivityForResult(
                                    requireActivity(),
                                    launcher
                                )
                            }
                        }
                        NavigationConstant.CHANGE_LANGUAGE_SCREEN -> {
                            showChangeLanguageBottomSheet()
                        }
                        // This path logs two events: CHANGE_VERIFIED_PHONE here and, because
                        // sendAccountSettingAnalytics has no case for this id, HOME.
                        NavigationConstant.CHANGE_VERIFIED_PHONE_NUMBER -> {
                            analyticManager.logEvent(AnalyticEvent.CHANGE_VERIFIED_PHONE)
                            startLockPin()
                        }
                    }
                }

                // With a verified phone the switch does not act directly. The PIN screen opens
                // first with request code REQUEST_PIN_LOCK, and on its OK result toggleBiometricDialog flips
                // the presenter's stored state, ignoring this isChecked. Without a verified phone
                // isChecked goes straight to the presenter. Analytics is logged only when turning
                // on.
                onItemChecked = { item, isChecked ->
                    if (item.navigationId == NavigationConstant.BIOMETRIC_SCREEN) {
                        if (sessionPreference.getVerifiedPhone().isNotEmpty()) {
                            startLockPin(TYPE_TOGGLE_BIOMETRIC)
                        } else {
                            if (isChecked) {
                                sendAccountSettingAnalytics(NavigationConstant.BIOMETRIC_SCREEN)
                            }
                            presenter.handleBiometricToggle(isChecked)
                        }
                    }
                }
            }
            presenter.updateSettings()
        }
    }

    /**
     * Opens the system security settings screen from the activation dialog. Nothing opens if the
     * fragment has no activity.
     */
    private fun goToSecuritySettings() {
        activity?.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
    }

    /**
     * The adapter and its click handler are set up first, then setOtherMenu fills and submits the
     * list.
     */
    private fun initOtherMenu() {
        context?.let { ctx ->
            val otherMenu = mutableListOf<Setting>()

            with(myAccountOtherAdapter) {
                binding.rvOther.apply {
                    layoutManager = BaseLinearLayoutManager(ctx)
                    isNestedScrollingEnabled = false
                    adapter = this@with

                    onItemClick = {
                        sendAccountOtherAnalytics(it.navigationId)
                        when (it.navigationId) {
                            NavigationConstant.SAFETY_PRIVACY_SCREEN -> DashboardMenuActivity.start(ctx, it.navigationId)
                            NavigationConstant.FEEDBACK_SCREEN -> FeedbackViewHelper.showFeedbackDialog(
                                childFragmentManager,
                                FeedbackFeature.DASHBOARD,
                                this@AccountFragment
                            )
                            // Handled by whatever listener was last set through
                            // setOnLogOutListener. With none set, the tap only logs analytics.
                            NavigationConstant.SIGN_OUT -> logOutClickListener?.onLogOut()
                        }
                    }
                }
            }

            setOtherMenu(otherMenu)
        }
    }

    /**
     * Adds safety and privacy, feedback and sign out in that order, then submits the list.
     */
    private fun setOtherMenu(otherMenu: MutableList<Setting>) {
        otherMenu.add(
            Setting(
                navigationId = NavigationConstant.SAFETY_PRIVACY_SCREEN,
                icon = R.drawable.mp_ic_protection_outline,
                title = context?.getString(R.string.label_safety_privacy)
            )
        )
        otherMenu.add(
            Setting(
                navigationId = NavigationConstant.FEEDBACK_SCREEN,
                icon = R.drawable.mp_ic_broadcast_outline,
                title = context?.getString(R.string.give_us_feedback)
            )
        )
        otherMenu.add(
            Setting(
                navigationId = NavigationConstant.SIGN_OUT,
                icon = R.drawable.mp_ic_sign_out_outline,
                title = context?.getString(R.string.sign_out)
            )
        )

        myAccountOtherAdapter.submitList(otherMenu)
    }

    /**
     * Does nothing when detached or when user is null, so a call with no argument changes nothing.
     */
    private fun initUserInfo(user: User? = null) {
        context ?: return

        user ?: return

        setPhoneNumber()
        with(binding) {
            tvUsername.text = getString(R.string.formatter_first_last_name, user.firstName, user.lastName)
            tvCompanyName.text = user.companyName
            tvJob.text = user.jobPosition

            ivProfileDashboard.apply {
                // A tap opens the preview only if the avatar loaded. On failure the listener is
                // removed, so an earlier successful load's handler cannot open a preview.
                loadAvatar(user.avatar) {
                    if (it) {
                        setOnClickListener {
                            val dialog = PreviewImageDialog.newInstance(user.avatar, true, "")
                            // The dialog calls back into onDownloadImagePreview on this fragment.
                            dialog.setListener(this@AccountFragment)
                            dialog.showDialog(childFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
                        }
                    } else {
                        setOnClickListener(null)
                    }
                }
            }
        }
    }

    private fun initObserveResult() {
        // Registered on the parent's manager with this fragment as lifecycle owner, so results
        // arrive only while this fragment is at least started and the listener is dropped when it
        // is destroyed.
        parentFragmentManager.setFragmentResultListener(
            "request_action_main_activity_user_result",
            this
        ) { _, bundle ->
            handleUserResultBundle(bundle)
        }
    }

    private fun handleUserResultBundle(result: Bundle) {
        // Only the key's presence matters, not its value. The user is read again from the session
        // rather than from the bundle.
        if (result.containsKey("result_on_user_updated")) {
            val user = sessionPreference.user
            user?.let { initUserInfo(it) }
        }
    }

    private fun setRefreshData() = with(binding) {
        // Pull-to-refresh is enabled only at scroll position 0, so dragging down inside the page
        // scrolls instead of starting a refresh.
        sv.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            swipeRefresh.isEnabled = (scrollY == 0)
        }
        swipeRefresh.apply {
            setColorSchemeResources(R.color.colorPrimary)
            setDistanceToTriggerSync(30)
            setSize(SwipeRefreshLayout.DEFAULT)
            // A refresh asks the parent to fetch the user again and the presenter to reload the
            // toggles. New toggles come back through onToggleUpdated.
            setOnRefreshListener {
                notifyParentToFetchData("result_is_fetch_user", true)
                presenter.getToggles(true)
            }
        }
    }

    private fun setSwipeRefresh(isRefreshing: Boolean) {
        binding.swipeRefresh.isRefreshing = isRefreshing
    }

    /**
     * Sends one boolean under the given key with request key request_action_main_activity. For
     * example, the refresh sends result_is_fetch_user = true.
     */
    private fun notifyParentToFetchData(result: String, isRefresh: Boolean) {
        parentFragmentManager.setFragmentResult(
            "request_action_main_activity",
            bundleOf(result to isRefresh)
        )
    }

    /**
     * The lists and header are built before doAction runs, so a pending action can scroll a filled
     * page and find the biometric state.
     */
    private fun onViewInit() {
        initMyInfoMenu()
        initHelpMenu()
        initSettingMenu()
        initOtherMenu()
        initUserInfo(sessionPreference.user)
        setRefreshData()

        activity?.let { ctx ->
            with(binding.tvAppVersion) {
                // Shows the version name and version code. Tapping opens the store page if the
                // fragment has an activity.
                text = context?.getString(R.string.version_app, VersionHelper.versionName(), VersionHelper.versionCode().toString())
                setOnClickListener { ctx.openSylenexPlaystorePage() }
            }
        }
        presenter.updateSettings()

        (activity as? MainActivity)?.let { doAction(it.accountAction) }
    }

    private fun setupActivityResult() {
        startForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // The success message needs both RESULT_OK and a true isReminderSaveSuccess extra. A
            // missing extra counts as false.
            if (it != null && it.resultCode == Activity.RESULT_OK) {
                if (it.data?.getBooleanExtra("isReminderSaveSuccess", false).orFalse()) {
                    makeBarSuccess(binding.root, getString(R.string.attendance_reminder_saved)).show()
                }
            }
        }
    }

    // Biometric
    private fun checkBiometricCapability() {
        // The lazily built result either shows the system prompt or shows the activation dialog.
        // The helper decides which, from the device's capability.
        biometricApiManager.hasBiometricCapability(biometricCapabilityResult)
    }

    /**
     * Stores the lock as isSuccess, so a failed activation leaves it off. The success message
     * appears only on success. When detached, nothing is stored or refreshed.
     */
    private fun onActivateBiometric(isSuccess: Boolean) {
        context?.let {
            PinLockHelper.setBiometricLock(it, isSuccess)
            if (isSuccess) {
                showBarSuccess(getString(R.string.label_authentication_has_been_activate))
            }
            presenter.updateSettings()
        }
    }

    /**
     * Stores the inverse: a successful deactivation turns the lock off, and a failure keeps it on.
     */
    private fun onDeactivateBiometric(isSuccess: Boolean) {
        context?.let {
            PinLockHelper.setBiometricLock(it, isSuccess.not())
            if (isSuccess) {
                showBarSuccess(getString(R.string.label_authentication_has_been_deactivate))
            }
            presenter.updateSettings()
        }
    }

    // Callback biometric capability
    private val biometricCapabilityResult: BiometricCapabilityResult by lazy {
        // The first lambda opens the prompt. The second opens the dialog that leads to the
        // security settings.
        BiometricHelper.getBiometricCapabilityResultCallback(
            {
                showBiometricPrompt()
            },
            {
                showActivateBiometricDialog()
            }
        )
    }

    fun showBiometricPrompt() {
        // Passes usePin = false and the shared callback, so the result reaches onActivateBiometric
        // or onDeactivateBiometric.
        BiometricHelper.showBiometricPrompt(
            fragment = this,
            usePin = false,
            biometricApiManager = biometricApiManager,
            biometricAuthenticationCallback = biometricAuthenticationCallback
        )
    }

    fun showActivateBiometricDialog() {
        val dialog = ActivateBiometricDialog.newInstance()
        // Registers this fragment so dismissal and the settings action call back into the
        // overrides below.
        dialog.setActionActivateBiometricListener(this)
        dialog.showDialog(childFragmentManager, "tag_activate_biometric")
    }

    override fun onDismissActivateBiometricDialog() {
        // The row is redrawn to undo the switch's visual flip, then the presenter updates the
        // stored activation and the menu.
        revertSettings()
        presenter.updateActivateBiometricSettings()
        presenter.updateSettingsMenuView()
    }

    override fun onGoToSecuritySettings() {
        goToSecuritySettings()
    }

    override fun onDownloadImagePreview(path: String) {
        // Taps made while a download is already being prepared are ignored.
        if (isProcessingDownload.not()) {
            isProcessingDownload = true
            checkPermission(path)
        }
    }

    fun checkPermission(file: String) {
        val requiredPermissions = PermissionHelper.getStoragePermission()
        // Granted permission starts the download. Denial only clears the busy flag, so the user
        // can try again.
        requestPermissions(requiredPermissions, onGranted = {
            onShowFileAttachment(file)
        }, onDenied = {
            isProcessingDownload = false
        })
    }

    private fun onShowFileAttachment(url: String) {
        // The file name is the last path segment of the URL, so for example a URL ending
        // /img/avatar.png gives avatar.png.
        val name = File(url).name
        context?.let {
            fileDownloadManager.downloadFile(it, linkUrl = url, fileName = name)
        }
        // Cleared right after the download is handed off, even when detached and nothing was
        // started.
        isProcessingDownload = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the receiver registered in startingUpFragment.
        fileDownloadManager.unRegisterDownloadOnCompleted(requireContext(), attachmentDownloadReceiver)
    }

    override fun onResume() {
        super.onResume()
        val currentFragment = sessionPreference.getCurrentlyShownFragment()
        // Acts only when the session names this fragment as the one shown, so a resume behind
        // another tab does not change the status bar or reload.
        if (currentFragment == AccountFragment::class.java.simpleName) {
            makeStatusBarLight(R.color.background)
            presenter.updateSettings()
            canShowDialogs = true
        }
    }

    private fun toggleBiometricDialog() {
        // Ignores the switch's position and flips the presenter's state. A null state counts as
        // off. For example, current true gives false, so it deactivates and no analytics is sent.
        val isChecked = !presenter.getCurrentBiometricState().orFalse()
        if (isChecked) {
            sendAccountSettingAnalytics(NavigationConstant.BIOMETRIC_SCREEN)
        }
        presenter.handleBiometricToggle(isChecked)
    }

    override fun onPause() {
        super.onPause()
        // Prevents dialogs until the next qualifying onResume.
        canShowDialogs = false
    }

    /**
     * Only TYPE_CHANGE_PHONE opens the PIN screen without expecting a result. Every other type
     * takes the biometric path, with FLAG_ACTIVITY_CLEAR_TOP and request code REQUEST_PIN_LOCK.
     */
    private fun startLockPin(type: Int = TYPE_CHANGE_PHONE) {
        val intent = Intent(activity, PinLockActivity::class.java)
        if (type == TYPE_CHANGE_PHONE) {
            intent.putExtra(PinLockHelper.KEY_SCREEN_TYPE, 6)
            startActivity(intent)
        } else {
            intent.putExtra(PinLockHelper.KEY_SCREEN_TYPE, 8)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivityForResult(intent, NavigationConstant.REQUEST_PIN_LOCK)
        }
    }

    /**
     * The choice does not come back here. It comes through the observer registered in
     * startingUpFragment.
     */
    private fun showChangeLanguageBottomSheet() {
        LocaleHelper.showChangeLanguageBottomSheet(
            context = requireContext(),
            fragmentManager = childFragmentManager,
            sessionPreference = sessionPreference
        )
    }

    private fun reloadAppAfterChangeLanguage() {
        // Restarts MainActivity on the settings screen with the language-success action that
        // doAction handles. The transition animation is suppressed and finishAffinity closes every
        // activity in the task below.
        appNavigation.navigateToMainActivity(
            context = activity as Context,
            params = MainParams(
                initialScreen = "settings",
                action = AccountConstants.ACTION_CHANGE_LANGUAGE_SUCCESS
            )
        )
        activity?.overridePendingTransition(0, 0)
        activity?.finishAffinity()
    }

    private fun sendAccountMyInfoAnalytics(accountMyInfoId: Int?) {
        // Ids with no case here, such as REPRIMAND_SCREEN, log HOME.
        val event = when (accountMyInfoId) {
            NavigationConstant.PERSONAL_INFO_SCREEN -> AnalyticEvent.PERSONALINFO_ACCOUNT
            NavigationConstant.EMPLOYEE_INFO_SCREEN -> AnalyticEvent.EMPLOYMENTINFO_ACCOUNT
            NavigationConstant.ACCOUNT_EMERGENCY_CONTACT_INFO -> AnalyticEvent.EMERGENCYINFO_ACCOUNT
            NavigationConstant.FAMILY_INFO_SCREEN -> AnalyticEvent.FAMILYINFO_ACCOUNT
            NavigationConstant.EDUCATION_INFO_SCREEN -> AnalyticEvent.EDUCATIONINFO_ACCOUNT
            NavigationConstant.PAYROLL_INFO_SCREEN -> AnalyticEvent.PAYROLLINFO_ACCOUNT
            NavigationConstant.MYFILE_SCREEN -> AnalyticEvent.MYFILE_ACCOUNT
            NavigationConstant.ADDITIONAL_INFO_SCREEN -> AnalyticEvent.ADDITIONALINFO_CUSTOMFIELD
            else -> AnalyticEvent.HOME
        }
        analyticManager.logEvent(event)
    }

    private fun sendAccountSettingAnalytics(settingId: Int?) {
        // Ids with no case here, such as CHANGE_VERIFIED_PHONE_NUMBER, log HOME.
        val event = when (settingId) {
            NavigationConstant.CHANGE_PASSWORD_SCREEN -> AnalyticEvent.CHANGEPASSWORD_ACCOUNT
            NavigationConstant.PIN_SCREEN -> AnalyticEvent.PIN_ACCOUNT
            NavigationConstant.BIOMETRIC_SCREEN -> AnalyticEvent.BIOMETRIC_ACCOUNT
            NavigationConstant.REMINDER_SCREEN -> AnalyticEvent.REMINDERCICO_ACCOUNT
            NavigationConstant.CHANGE_LANGUAGE_SCREEN -> AnalyticEvent.LANGUAGE_ACCOUNT
            else -> AnalyticEvent.HOME
        }
        analyticManager.logEvent(event)
    }

    private fun sendAccountOtherAnalytics(otherId: Int?) {
        // Always empty, so this event is logged with an empty parameter map.
        val params = mutableMapOf<String, String>()
        val event = when (otherId) {
            NavigationConstant.SAFETY_PRIVACY_SCREEN -> AnalyticEvent.SAFETY_PRIVACY_ACCOUNT
            NavigationConstant.FEEDBACK_SCREEN -> AnalyticEvent.FEEBACK_ACCOUNT
            NavigationConstant.SIGN_OUT -> AnalyticEvent.SIGNOUT_ACCOUNT
            else -> AnalyticEvent.HOME
        }
        analyticManager.logEvent(event, params)
    }

    private fun sendHelpSettingAnalytics(navigationId: Int) {
        // Nothing is logged when detached. Only the FAQ event carries the mixed parameter, and an
        // empty map is sent as null.
        context?.let {
            val params = mutableMapOf<String, String>()
            val event = when (navigationId) {
                BaseNavigationConstant.FAQ_SCREEN -> {
                    params[AnalyticEvent.PARAM_MIXED.value] = sessionPreference.user.getMixedLogValue()
                    AnalyticEvent.FAQ_ACCOUNT
                }
                NavigationConstant.HELP_CENTER_SCREEN -> AnalyticEvent.HELP_ACCOUNT
                else -> AnalyticEvent.HOME
            }
            analyticManager.logEvent(event, params.ifEmpty { null })
        }
    }

    /**
     * Must run before initMyInfoMenu, because the flag set here decides whether the My files row
     * appears.
     */
    private fun showFreeVersionText() {
        isSylenexLite = true
        binding.tvStarterVersion.visible()
    }

    /**
     * Rebinding the biometric row makes the switch show its last submitted value again. If no
     * biometric row is in the list, nothing happens.
     */
    private fun revertSettings() {
        settingMenuAdapter.currentList.indexOfFirst {
            it.navigationId == NavigationConstant.BIOMETRIC_SCREEN
        }.takeIf { it != -1 }?.let {
            settingMenuAdapter.notifyItemChanged(it)
        }
    }

    /**
     * Receives the Sign out tap from the other menu through the companion listener.
     */
    interface LogOutSettingClickListener {
        fun onLogOut()
    }
}
