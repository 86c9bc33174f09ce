/*
 * Declares the login, phone and OTP verification, password, logout dialog and session expiry
 * calls. Callers reach them through a Context, an Activity or a FragmentManager. Many parameters
 * have Kotlin defaults, so callers pass only the values that differ.
 */
package co.sylenex.base.navigation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager

interface AuthNavigation {
    /**
     * All four parameters after context have defaults: three Booleans set to false and a message
     * set to null. A call with only a Context is therefore valid.
     */
    fun navigateToLoginActivity(
        context: Context,
        isNewTask: Boolean = false,
        portalModeErrorMessage: String? = null,
        isForgotPassword: Boolean = false,
        isLoginWithEmployeeId: Boolean = false,
    )

    fun navigateToCountryPickerActivity(
        activity: Activity,
        countryCode: String,
        requestCode: Int
    )

    fun navigateToVerifyPhoneActivity(activity: Activity, changePhoneNumber: Boolean = false)

    /**
     * Only fromType is optional, defaulting to null. Phone number, phone code and otpType must
     * always be supplied.
     */
    fun navigateToVerifyOtpActivity(
        activity: Activity,
        phoneNumber: String,
        phoneCode: String,
        otpType: Int,
        fromType: Int? = null
    )

    fun navigateToChangePasswordActivity(context: Context)

    /**
     * Besides the FragmentManager, only title and message are required. The three flags default to
     * false, and tag and both button texts default to null.
     */
    fun openLogoutDialog(
        fragmentManager: FragmentManager,
        title: String,
        message: String,
        tag: String? = null,
        isOfflinePortalSyncRunning: Boolean = false,
        isFromForgotPassword: Boolean = false,
        clearPinConfig: Boolean = false,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null
    )

    fun openForgotPinLogoutDialog(fragmentManager: FragmentManager, tag: String? = null)

    fun navigateToKongRolloutCompletedActivity(
        context: Context
    )

    /**
     * All three extras are nullable and default to null, so a call with only a Context is valid.
     */
    fun navigateToSessionExpiredActivity(
        context: Context,
        description: String? = null,
        expiredType: Int? = null,
        payload: Bundle? = null
    )
}
