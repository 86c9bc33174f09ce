/*
 * Declares the screen transitions the auth feature can ask for, without referring to the target
 * activities. Callers pass a Context, or an Activity when a request code or screen type is
 * involved, plus the data each screen needs. An implementation decides how each screen is started.
 */
package co.sylenex.feature_auth.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import co.sylenex.domain.entity.main.MainParams

interface AuthNavigation {
    fun navigateToChangePasswordActivity(context: Context)
    fun navigateToVerifyPhoneActivity(context: Context)
    fun navigateToForgotPasswordActivity(context: Context, intent: Intent?)
    fun navigateToCountryPickerActivity(activity: Activity, countryCode: String, requestCode: Int)
    fun navigateToVerifyOtpActivity(activity: Activity, phoneNumber: String, phoneCode: String, otpType: Int)
    fun navigateToPinLockActivity(activity: Activity, screenType: Int, phoneNumber: String, phoneCode: String)
    fun navigateToMainActivity(context: Context, isLorrezoFlexOnly: Boolean)
    /**
     * Use this instead of navigateToMainActivity when more than the single flag has to reach the
     * main screen.
     */
    fun navigateToMainActivityWithParams(context: Context, params: MainParams)
    fun navigateToIntroActivity(context: Context)
}
