/*
 * Shows a forgot-PIN confirmation dialog whose sign-out button asks the presenter to log out, and
 * handles the presenter's View callbacks. On success it dismisses itself, calls the base class's
 * notification, toggle, MoEngage and Intercom logout hooks, clears the session, opens the intro
 * screen and records the logout. On failure it logs the message, dismisses itself, shows an error
 * bar and records the failed attempt. Loading is shown through the base dialog's loading helpers.
 */
package co.sylenex.feature_auth.presentation.logout

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import co.sylenex.base.extension.showBarError
import co.sylenex.feature_auth.R
import co.sylenex.feature_auth.databinding.DialogForgotPinLogoutBinding
import co.sylenex.lib_core_application.helper.VersionHelper
import java.util.Locale

class ForgotPinLogoutDialog : BaseLogoutDialog<ForgotPinLogoutContract.Presenter,
        ForgotPinLogoutContract.View, DialogForgotPinLogoutBinding>(), ForgotPinLogoutContract.View {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogForgotPinLogoutBinding
        get() {
        return DialogForgotPinLogoutBinding::inflate
    }

    override fun setupDialogFragment() {
        // no op
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialog =
            AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.label_forgot_pin))
                .setMessage(R.string.forget_pin_message)
                .setCancelable(true)
                .setPositiveButton(getString(R.string.action_sign_out).uppercase(Locale.getDefault())) { _, _ ->
                    // no op
                }
                .setNegativeButton(getString(R.string.action_cancel).uppercase(Locale.getDefault())) { _, _ ->
                    dialog?.dismiss()
                }.create()
        // The positive button's listener is replaced after the dialog is shown because AlertDialog
        // buttons set through the builder dismiss the dialog on click. Replacing it keeps the
        // dialog open until the presenter reports a result.
        alertDialog.setOnShowListener {
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                presenter.logout()
            }
        }
        return alertDialog
    }

    override fun showError(message: String) {
        logger.log { message }
        dismiss()
        activity?.showBarError(message)
        trackFailedLogout(message)
    }

    override fun onLogoutSuccess() {
        dismiss()
        turnOffNotification()
        turnOffSylenexToggle()
        logoutMoEngage()
        logoutIntercom()
        // The session is cleared only after the logout hooks above have run.
        sessionManager.clearSession(false)
        navigateToIntroAndFinish()
        trackLogout()
    }

    override fun showLoading() {
        showDialogLoading()
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    private fun navigateToIntroAndFinish() {
        appNavigation.navigateToIntroActivity(requireContext())
        // finishAffinity runs only when VersionHelper does not report Lollipop. It finishes this
        // activity and those below it in the same task, so only the intro screen remains.
        if (VersionHelper.isLollipop().not()) {
            activity?.let { ActivityCompat.finishAffinity(it) }
        }
    }

    private fun trackFailedLogout(errorMessage: String) {
        // Tracking is skipped when the dialog is no longer attached to an activity.
        activity?.let {
            helperBridge.trackUserFailedLogout(
                context = requireContext(),
                activity = it,
                message = errorMessage,
            )
        }
    }

    private fun trackLogout() {
        // Crashlytics is marked as logged out even when no activity is available for the analytics
        // event.
        crashlyticsManager.setUserNotLoggedIn()

        activity?.let {
            helperBridge.trackUserLogout(requireContext(), it)
        }
    }
}
