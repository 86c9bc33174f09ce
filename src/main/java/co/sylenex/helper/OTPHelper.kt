/*
 * Opens OTPActivity for a result in one of three modes: phone verification, phone change, or PIN
 * reset. Each launcher passes the phone number, the dialing code and a mode value under the shared
 * extra keys. All three use NavigationConstant.REQUEST_MAXIMUM_RESEND as the request code, so the
 * request code alone cannot tell the modes apart.
 */
package co.sylenex.helper

import android.app.Activity
import android.content.Intent
import co.sylenex.modul.verifyotp.OTPActivity

object OTPHelper {

    const val KEY_PHONE = "key_phone"
    const val KEY_PHONE_CODE = "key_phone_code"
    const val KEY_OTP_TYPE = "key_otp_type"
    const val KEY_FROM_TYPE = "key_from_type"

    const val OTP_RESEND_DURATION: Long = 60
    const val OTP_RESEND_MAXIMUM: Int = 3 //kali

    /**
     * Mode values sent under KEY_OTP_TYPE; each launcher sets exactly one of them.
     */
    const val OTP_FOR_VERIFY_PHONE: Int = 10
    const val OTP_FOR_CHANGE_PHONE: Int = 11
    const val OTP_FOR_FORGOT_PIN: Int = 12

    fun startOTPForChangePhone(activity: Activity, phoneNumber: String, phoneCode: String) {
        val intent = Intent(activity, OTPActivity::class.java)
        intent.putExtra(KEY_PHONE, phoneNumber)
        intent.putExtra(KEY_PHONE_CODE, phoneCode)
        intent.putExtra(KEY_OTP_TYPE, OTP_FOR_CHANGE_PHONE)
        activity.startActivityForResult(intent, NavigationConstant.REQUEST_MAXIMUM_RESEND)
    }

    fun startOTPForForgotPin(activity: Activity, fromType: Int) {
        val intent = Intent(activity, OTPActivity::class.java)
        // The number is read from a SharedHelper built with true and the dialing code from one
        // built without it, under verifiedPhone and verifiedPhoneCode.
        val userPhone = SharedHelper(activity, true)
            .valueFrom("verifiedPhone", "")
        val userPhoneCode = SharedHelper(activity)
            .valueFrom("verifiedPhoneCode", "")

        // If either stored value is null or empty, the method returns without launching, so the
        // caller gets no activity result.
        if (userPhone.isNullOrEmpty() || userPhoneCode.isNullOrEmpty()) return

        intent.putExtra(KEY_OTP_TYPE, OTP_FOR_FORGOT_PIN)
        // KEY_FROM_TYPE is sent only in this mode and carries the caller's fromType unchanged.
        intent.putExtra(KEY_FROM_TYPE, fromType)
        intent.putExtra(KEY_PHONE, userPhone)
        intent.putExtra(KEY_PHONE_CODE, userPhoneCode)
        activity.startActivityForResult(intent, NavigationConstant.REQUEST_MAXIMUM_RESEND)
    }

    fun startOTPForVerifyPhone(activity: Activity, phoneNumber: String, phoneCode: String) {
        val intent = Intent(activity, OTPActivity::class.java)
        intent.putExtra(KEY_PHONE, phoneNumber)
        intent.putExtra(KEY_PHONE_CODE, phoneCode)
        intent.putExtra(KEY_OTP_TYPE, OTP_FOR_VERIFY_PHONE)
        activity.startActivityForResult(intent, NavigationConstant.REQUEST_MAXIMUM_RESEND)
    }
}
