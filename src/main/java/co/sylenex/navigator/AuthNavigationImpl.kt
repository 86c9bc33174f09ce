/*
 * Routes authentication navigation requests to the auth feature's screens and dialogs. Screen
 * requests hand their arguments to a starter on the target activity class, so extras and launch
 * flags are decided there. Dialog requests build a dialog fragment and show it on the caller's
 * FragmentManager. No state is kept between calls. The only branching is the change-password gate,
 * the phone-verification mode and the logout dialog tag.
 */
package co.sylenex.navigator

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import co.sylenex.base.helper.redirectapp.RedirectAppHelper
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_auth.presentation.auth.login.LoginActivity
import co.sylenex.feature_auth.presentation.changepassword.ChangePasswordActivity
import co.sylenex.feature_auth.presentation.countrypicker.CountryPickerActivity
import co.sylenex.feature_auth.presentation.kong.KongRolloutCompletedActivity
import co.sylenex.feature_auth.presentation.logout.ForgotPinLogoutDialog
import co.sylenex.feature_auth.presentation.logout.LogoutDialog
import co.sylenex.feature_auth.presentation.logout.SessionExpiredActivity
import co.sylenex.feature_auth.presentation.verifyotp.VerifyOtpActivity
import co.sylenex.feature_auth.presentation.verifyphone.VerifyPhoneActivity

import javax.inject.Inject

class AuthNavigationImpl @Inject constructor(val sessionPreference: SessionPreference): AuthNavigation {

    override fun navigateToChangePasswordActivity(context: Context) {
        // The change-password screen is started only from the callback given to RedirectAppHelper,
        // so whether and when it opens depends on that helper's web-view check.
        RedirectAppHelper.checkIsWebViewEnabled(context) {
            ChangePasswordActivity.startActivity(context)
        }
    }

    override fun navigateToCountryPickerActivity(activity: Activity, countryCode: String, requestCode: Int) {
        CountryPickerActivity.start(activity, countryCode, requestCode)
    }

    override fun navigateToKongRolloutCompletedActivity(context: Context) {
        KongRolloutCompletedActivity.startActivity(context)
    }

    override fun navigateToLoginActivity(
        context: Context,
        isNewTask: Boolean,
        portalModeErrorMessage: String?,
        isForgotPassword: Boolean,
        isLoginWithEmployeeId: Boolean
    ) {
        LoginActivity.startActivity(context, isNewTask, portalModeErrorMessage, isForgotPassword, isLoginWithEmployeeId)
    }

    override fun navigateToSessionExpiredActivity(context: Context, description: String?, expiredType: Int?, payload: Bundle?) {
        SessionExpiredActivity.startActivity(context, description, expiredType, payload)
    }

    override fun navigateToVerifyOtpActivity(
        activity: Activity,
        phoneNumber: String,
        phoneCode: String,
        otpType: Int,
        fromType: Int?
    ) {
        VerifyOtpActivity.start(activity, phoneNumber, phoneCode, otpType, fromType)
    }

    override fun navigateToVerifyPhoneActivity(activity: Activity, changePhoneNumber: Boolean) {
        // False opens the plain verification flow; true uses the change-phone starter instead.
        if (!changePhoneNumber)
            VerifyPhoneActivity.start(activity)
        else
            VerifyPhoneActivity.startChangePhone(activity)
    }

    override fun openLogoutDialog(
        fragmentManager: FragmentManager,
        title: String,
        message: String,
        tag: String?,
        isOfflinePortalSyncRunning: Boolean,
        isFromForgotPassword: Boolean,
        clearPinConfig: Boolean,
        positiveButtonText: String?,
        negativeButtonText: String?,
    ) {
        // Named arguments keep the several Boolean and nullable-String options from being swapped.
        // The tag is not passed to the dialog; it is used only when showing it.
        val dialog = LogoutDialog.newInstance(
            title = title,
            message = message,
            isOfflinePortalSyncRunning = isOfflinePortalSyncRunning,
            isFromForgotPassword = isFromForgotPassword,
            clearPinConfig = clearPinConfig,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText
        )

        // A null tag falls back to the fixed name, so the dialog is always registered in the
        // FragmentManager under some tag.
        dialog.show(fragmentManager, tag ?: "LogoutDialogTag")
    }

    override fun openForgotPinLogoutDialog(fragmentManager: FragmentManager, tag: String?) {
        // Unlike the logout dialog, this passes the tag as given, so a null tag shows the dialog
        // untagged.
        ForgotPinLogoutDialog().show(fragmentManager, tag)
    }
}
