/*
 * Shows a sign-out confirmation dialog configured entirely from the argument bundle that
 * newInstance builds. setupDialogFragment reads the arguments, may swap in the sync-running text,
 * binds the views, wires the buttons and subscribes to a helperBridge stream. The positive button
 * either starts the offline portal sync path, whose signal later calls presenter.logout, or calls
 * presenter.logout directly. The presenter answers through onLogoutSuccess or showError. Each
 * outcome sends a Boolean under "request_logout_result_key" to the parent fragment manager, and
 * isResultSent stops onDismiss from sending a second, false result.
 */
package co.sylenex.feature_auth.presentation.logout

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.showBarError
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_auth.R
import co.sylenex.feature_auth.databinding.DialogAuthLogoutBinding
import com.lorrezo.commons.extension.orFalse
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named

class LogoutDialog : BaseLogoutDialog<LogoutContract.Presenter, LogoutContract.View,
        DialogAuthLogoutBinding>(), LogoutContract.View {

    @field:[Named("firebase_analytic_manager") Inject]
    lateinit var analyticManager: AnalyticManager

    private var isFromForgotPassword: Boolean = false
    private var isClearPinConfig: Boolean = false
    private var isFromOfficeless: Boolean = false
    private var isLoginWithEmployeeId: Boolean = false
    /**
     * Set only by setFragmentResult. onDismiss reads it so that a dismissal with no outcome yet
     * still reports false, while a result that was already sent is not overwritten.
     */
    private var isResultSent: Boolean = false

    private lateinit var title: String
    private lateinit var message: String
    private lateinit var positiveButtonText: String
    private lateinit var negativeButtonText: String
    /**
     * When true, checkSyncOfflinePortalLogRunning replaces the title and message, and the positive
     * button goes through the sync path instead of calling logout directly.
     */
    private var isSyncOfflinePortalLogRunning = false

    /**
     * Holds the subscription made in registerObserver until onDestroy clears it.
     */
    private val uiDisposable by lazy {
        CompositeDisposable()
    }

    @Inject
    lateinit var sessionPreference: SessionPreference

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogAuthLogoutBinding
        get() = DialogAuthLogoutBinding::inflate

    override fun isCancelable(): Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
        dialog.window?.setBackgroundDrawableResource(R.drawable.mp_bg_box_rounded_white_16_inset_16)
        return dialog
    }

    /**
     * The order matters. initUI reads the lateinit text fields that processArguments fills, so a
     * dialog created without arguments fails at initUI. The sync check must come after
     * processArguments so its text overrides the passed title and message.
     */
    override fun setupDialogFragment() {
        processArguments(arguments)
        checkSyncOfflinePortalLogRunning()
        initUI()
        initListener()
        registerObserver()
    }

    private fun checkSyncOfflinePortalLogRunning() {
        if (isSyncOfflinePortalLogRunning) {
            title = getString(R.string.label_sign_out_title_general)
            message = getString(R.string.message_confirm_logout_when_sync_running)
        }
    }

    private fun initUI() {
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        binding.actionGroup.positiveButton.text = positiveButtonText
        binding.actionGroup.negativeButton.text = negativeButtonText
        // A missing user yields false. The value is used later by navigateToIntro for the
        // forgot-password login screen.
        isLoginWithEmployeeId = sessionPreference.getUser()?.isLoginWithEmployeeId.orFalse()
    }

    private fun initListener() {
        binding.actionGroup.positiveButton.setOnSingleClickListener {
            if (isSyncOfflinePortalLogRunning) {
                // If the view has no context, the tap does nothing and no loading state is shown.
                binding.actionGroup.context?.let { context ->
                    showLoading()
                    // presenter.logout is not called on this branch. In this class it is reached
                    // only when the stream subscribed in registerObserver emits true.
                    helperBridge.isOfflinePortalAttendanceSyncDoneByLogout().onNext(true)
                    // The complete-sync worker starts only when sessionManager reports that it is
                    // needed.
                    if (sessionManager.isNeededToRunCompleteSyncOfflineWorker()) {
                        helperBridge.runCompleteSyncOfflinePortalWorker(context)
                    }
                }
            } else {
                if (isFromForgotPassword) {
                    analyticManager.logEvent(AnalyticEvent.PAYSLIP_FORGOT_PASSWORD_SIGNOUT)
                }
                presenter.logout()
            }
        }

        binding.actionGroup.negativeButton.setOnSingleClickListener {
            if (isFromForgotPassword) {
                analyticManager.logEvent(AnalyticEvent.PAYSLIP_FORGOT_PASSWORD_CANCEL)
            }
            dismiss()
        }
    }

    private fun registerObserver() {
        // Only a true emission triggers logout. False emissions are ignored.
        uiDisposable.addAll(
            helperBridge.shouldDoLogoutFromCompleteSyncWorker().subscribe { shouldLogout ->
                if (shouldLogout) {
                    presenter.logout()
                }
            }
        )
    }

    override fun showLoading() {
        showButtonLoading(true)
    }

    override fun hideLoading() {
        showButtonLoading(false)
    }

    /**
     * The false result is sent before dismiss, so onDismiss sees isResultSent and does not send
     * again. The error bar goes to the activity because this dialog is gone by then.
     */
    override fun showError(message: String) {
        trackUserFailedLogout(message)
        logger.log { message }
        setFragmentResult("request_logout_result_key", bundleOf("result_logout_success_key" to false))
        dismiss()
        activity?.showBarError(message)
    }

    /**
     * While loading, the positive button shows its loading state and the negative button is
     * disabled, so the user cannot cancel mid-request.
     */
    private fun showButtonLoading(isLoading: Boolean) {
        binding.actionGroup.apply {
            positiveButton.setLoading(isLoading)
            negativeButton.isEnabled = !isLoading
        }
        this.isCancelable = !isLoading
    }

    /**
     * All cleanup calls run before clearSession. The true result is sent before navigation
     * finishes the activity stack, so the later onDismiss will not report false.
     */
    override fun onLogoutSuccess() {
        sylenexNotificationManager.deleteFcmTokenFromServer()
        trackUserLogout()
        clearFlutterModuleLocalDatabase()
        turnOffNotification()
        turnOffSylenexToggle()
        logoutMoEngage()
        logoutIntercom()
        // The flag is inverted here. For example, isClearPinConfig true passes false to
        // clearSession, and the default false passes true.
        sessionManager.clearSession(!isClearPinConfig)
        setFragmentResult("request_logout_result_key", bundleOf("result_logout_success_key" to true))
        // Only the Officeless path waits 300 ms on the root view before navigating. Every other
        // caller navigates immediately.
        if (isFromOfficeless) {
            // Navigation is delayed slightly when logging out from Officeless
            binding.root.postDelayed({
                navigateToIntro()
            }, 300)
        } else {
            navigateToIntro()
        }
    }

    /**
     * A null bundle leaves every field at its default and the lateinit texts unset. A missing
     * title or message becomes an empty string, while empty or missing button texts fall back to
     * the sign-out and cancel resources.
     */
    private fun processArguments(args: Bundle?) {
        args?.run {
            title = getString(ARG_TITLE).orEmpty()
            message = getString(ARG_MESSAGE).orEmpty()
            positiveButtonText =
                getString(ARG_POSITIVE_BUTTON_TEXT).orEmpty().ifEmpty {
                    getString(R.string.action_sign_out_alt)
                }
            negativeButtonText =
                getString(ARG_NEGATIVE_BUTTON_TEXT).orEmpty().ifEmpty {
                    getString(R.string.cancel_1)
                }
            isSyncOfflinePortalLogRunning = getBoolean(ARG_IS_OFFLINE_PORTAL_SYNC_RUNNING)
            isFromForgotPassword = getBoolean(IS_FROM_FORGOT_PASSWORD)
            isClearPinConfig = getBoolean(ARG_IS_CLEAR_PIN_CONFIG)
            isFromOfficeless = getBoolean(IS_FROM_OFFICELESS, false)
        }
    }

    private fun setFragmentResult(requestKey: String, bundle: Bundle) {
        isResultSent = true
        parentFragmentManager.setFragmentResult(requestKey, bundle)
    }

    /**
     * When opened from forgot password, every dismissal finishes the host activity, including a
     * cancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (isFromForgotPassword) {
            activity?.finish()
        }
        // Covers a plain dismissal, such as the negative button, so the parent always receives an
        // outcome.
        if (!isFragmentResultSent()) {
            setFragmentResult("request_logout_result_key", bundleOf("result_logout_success_key" to false))
        }
        super.onDismiss(dialog)
    }

    private fun isFragmentResultSent(): Boolean = isResultSent

    /**
     * Forgot-password users go to the login activity with their employee-id flag, and everyone
     * else goes to the intro activity. In both cases finishAffinity then finishes the current
     * activity and those below it in the same affinity.
     */
    private fun navigateToIntro() {
        if (isFromForgotPassword) {
            authNavigation.navigateToLoginActivity(
                requireContext(),
                isForgotPassword = true,
                isLoginWithEmployeeId = isLoginWithEmployeeId
            )
        } else {
            appNavigation.navigateToIntroActivity(requireContext())
        }
        activity?.let {
            ActivityCompat.finishAffinity(it)
        }
    }

    override fun onDestroy() {
        uiDisposable.clear()
        super.onDestroy()
    }

    /**
     * Tracking is skipped when the fragment has no activity.
     */
    private fun trackUserLogout() {
        crashlyticsManager.setUserNotLoggedIn()
        activity?.run {
            helperBridge.trackUserLogout(requireContext(), this)
        }
    }

    private fun trackUserFailedLogout(message: String) {
        activity?.run {
            helperBridge.trackUserFailedLogout(requireContext(), this, message)
        }
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_POSITIVE_BUTTON_TEXT = "arg_positive_button_text"
        private const val ARG_NEGATIVE_BUTTON_TEXT = "arg_negative_button_text"
        private const val IS_FROM_FORGOT_PASSWORD = "is_from_forgot_password"
        private const val ARG_IS_CLEAR_PIN_CONFIG = "arg_is_clear_pin_config"
        private const val ARG_IS_OFFLINE_PORTAL_SYNC_RUNNING = "is_offline_portal_sync_running"
        private const val IS_FROM_OFFICELESS = "is_from_officeless"

        const val LOGOUT_TAG = "LogoutDialogTag"

        /**
         * A null isOfflinePortalSyncRunning is stored as false. Null button texts are stored as
         * null and become the resource defaults in processArguments.
         */
        fun newInstance(
            title: String?,
            message: String?,
            isOfflinePortalSyncRunning: Boolean?,
            isFromForgotPassword: Boolean,
            clearPinConfig: Boolean = false,
            positiveButtonText: String? = null,
            negativeButtonText: String? = null,
            isFromOfficeless: Boolean = false
        ) = LogoutDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
                putString(ARG_POSITIVE_BUTTON_TEXT, positiveButtonText)
                putString(ARG_NEGATIVE_BUTTON_TEXT, negativeButtonText)
                putBoolean(IS_FROM_FORGOT_PASSWORD, isFromForgotPassword)
                putBoolean(ARG_IS_OFFLINE_PORTAL_SYNC_RUNNING, isOfflinePortalSyncRunning.orFalse())
                putBoolean(ARG_IS_CLEAR_PIN_CONFIG, clearPinConfig)
                putBoolean(IS_FROM_OFFICELESS, isFromOfficeless)
            }
        }
    }
}
