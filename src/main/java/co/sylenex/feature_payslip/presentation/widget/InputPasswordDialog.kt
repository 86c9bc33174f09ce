/*
 * Shows a password prompt for payslip access and reports the outcome to the fragment manager that
 * hosts it. newInstance stores two flags in the arguments, and startingUpDialogFragment reads them
 * back before any button can be pressed. The positive button passes the entered text on without
 * checking it here: it posts it as a fragment result when asked to, stamps the success time and
 * dismisses the dialog. The negative button starts the forgot-password sign-out flow instead, and
 * cancelling the dialog posts a separate dismissal result.
 */
package co.sylenex.feature_payslip.presentation.widget

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager
import androidx.core.os.bundleOf
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.widget.dialog.MpBaseVbInputPasswordDialog
import co.sylenex.base.widget.dialog.mpdialog.MpBaseDialog
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_payslip.R
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject
import javax.inject.Named

class InputPasswordDialog : MpBaseVbInputPasswordDialog() {

    companion object {
        const val TAG = "tag_input_password_dialog"
        private const val EXTRA_IS_WRONG_PASSWORD = "extra_is_wrong_password"
        private const val EXTRA_SHOULD_SEND_RESULT_WHEN_SUCCESS_KEY =
            "should_send_result_when_success"

        /**
         * Callers listen for this request key on the fragment manager that shows the dialog, then
         * read the flag and the password from the two result keys below.
         */
        const val REQUEST_AUTH_PASSWORD_SUCCESS_KEY = "request_stop_time_sheet_key"
        const val RESULT_AUTH_PASSWORD_SUCCESS_KEY = "result_stop_time_sheet_key"
        const val RESULT_AUTH_PASSWORD_SUCCESS_VALUE_KEY =
            "result_auth_password_success_value_key"

        /**
         * Posted only from onCancel, so a listener on this key hears about back presses or outside
         * taps but not about a successful submit.
         */
        const val REQUEST_ACTION_DISMISS_INPUT_PASSWORD_DIALOG =
            "request_action_dismiss_input_password_dialog"
        const val RESULT_ACTION_DISMISS_INPUT_PASSWORD_DIALOG =
            "result_action_dismiss_input_password_dialog"

        /**
         * Both flags default to false. With isWrongPassword true the dialog opens with the
         * incorrect-password error already shown.
         */
        fun newInstance(
            shouldSendResultWhenSuccess: Boolean = false,
            isWrongPassword: Boolean = false
        ): InputPasswordDialog {
            val dialog = InputPasswordDialog()
            val args = Bundle()
            args.putBoolean(EXTRA_SHOULD_SEND_RESULT_WHEN_SUCCESS_KEY, shouldSendResultWhenSuccess)
            args.putBoolean(EXTRA_IS_WRONG_PASSWORD, isWrongPassword)
            dialog.arguments = args
            return dialog
        }
    }

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    lateinit var remoteFlagProvider: RemoteConfigFlagProvider

    /**
     * Both fields are filled from the arguments in startingUpDialogFragment; until then they stay
     * false.
     */
    private var shouldSendResultWhenSuccess = false
    private var isWrongPassword = false


    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        setupClickListener()
        // orFalse turns missing arguments or a missing key into false.
        shouldSendResultWhenSuccess =
            arguments?.getBoolean(EXTRA_SHOULD_SEND_RESULT_WHEN_SUCCESS_KEY).orFalse()
        isWrongPassword = arguments?.getBoolean(EXTRA_IS_WRONG_PASSWORD).orFalse()
        // Arguments are kept when the fragment is recreated, so removing this key stops the error
        // from showing again after a rotation.
        arguments?.remove(EXTRA_IS_WRONG_PASSWORD)

        if (isWrongPassword) {
            onPasswordFailed()
        }
    }

    /**
     * Dims the screen behind the dialog to half opacity on top of the base dialog setup.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        if (window != null) {
            // Customize window properties
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(0.5f)
        }
        return dialog
    }

    private fun setupClickListener() {
        setListener(object : MpBaseDialog.ActionListener {
            // Logs the forgot-password event, then opens the logout dialog as a child of this
            // dialog, with forgot-password wording.
            override fun onNegativeButtonClicked() {
                analyticManager.logEvent(AnalyticEvent.PAYSLIP_FORGOT_PASSWORD)
                authNavigation.openLogoutDialog(
                    childFragmentManager,
                    getString(R.string.forgot_password_question_2),
                    getString(R.string.label_sign_out_content_forgot_password),
                    "LogoutDialogTag",
                    isFromForgotPassword = true,
                    positiveButtonText = getString(R.string.forgot_password)
                )
            }

            override fun onPositiveButtonClicked() {
                // A missing binding or field yields an empty string, which still goes through the
                // success path.
                val password =
                    getContentBinding()?.tfPassword?.getEditText()?.text?.toString().orEmpty()
                onPasswordSuccess(password)
            }

            override fun onTextActionClicked() {
                super.onTextActionClicked()
            }

            override fun onPrimaryIconClicked() {
                super.onPrimaryIconClicked()
            }

            override fun onSecondaryIconClicked() {
                super.onSecondaryIconClicked()
            }

            override fun onOptionalButtonClicked() {
                super.onOptionalButtonClicked()
            }
        })
    }

    private fun onPasswordFailed() {
        getContentBinding()?.tfPassword?.getInputLayout()?.error = getString(R.string.incorrect_password)
    }

    private fun onPasswordSuccess(passwordValue: String) {
        // The result is posted only when the caller asked for it, but the success time is recorded
        // and the dialog dismissed in every case.
        if (shouldSendResultWhenSuccess) {
            setResult(
                REQUEST_AUTH_PASSWORD_SUCCESS_KEY,
                bundleOf(
                    RESULT_AUTH_PASSWORD_SUCCESS_KEY to true,
                    RESULT_AUTH_PASSWORD_SUCCESS_VALUE_KEY to passwordValue
                )
            )
        }
        sessionManager.setTimeOnPayslipPasswordSuccess(System.currentTimeMillis())
        dismiss()
    }

    private fun setResult(requestKey: String, bundle: Bundle) {
        // Results go to listeners on the manager that added this dialog, not to its child
        // fragments.
        parentFragmentManager.setFragmentResult(requestKey, bundle)
    }

    /**
     * DialogFragment calls onCancel for back presses and outside taps, not for dismiss(), so a
     * successful submit never triggers this dismissal result.
     */
    override fun onCancel(dialog: DialogInterface) {
        setResult(
            REQUEST_ACTION_DISMISS_INPUT_PASSWORD_DIALOG,
            bundleOf(
                RESULT_ACTION_DISMISS_INPUT_PASSWORD_DIALOG to true
            )
        )
        super.onCancel(dialog)
    }
}
