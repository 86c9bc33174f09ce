/*
 * Holds integer codes for three verification purposes and two fixed user-facing error messages.
 */
package co.sylenex.domain.entity.otp

object OtpConstants{
    const val VERIFY_PHONE = 10
    const val CHANGE_PHONE = 11
    const val FORGOT_PIN = 12
    const val SIGN_IN_FAILED = "Sign in Failed"
    const val INVALID_CODE = "Invalid verification code. Please try again"
}
