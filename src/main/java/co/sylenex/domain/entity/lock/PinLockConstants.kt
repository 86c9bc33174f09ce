/*
 * Compile-time integer codes and string constants for PIN lock flows; the integer codes are all
 * distinct.
 */
package co.sylenex.domain.entity.lock

object PinLockConstants {
    const val ACTIVATE_PIN = 0
    const val DEACTIVATE_PIN = 1
    const val CHANGE_PIN = 2
    const val LOCK_PIN = 3
    const val PAYSLIP_PAYMENT_LOCK_PIN = 5
    const val CHANGE_VERIFIED_PHONE_NUMBER_LOCK_PIN = 6
    const val FORGOT_PIN = 7
    const val LOCK_SCREEN_PIN_KEY = "screen"
    const val IS_INPUT_PIN_SUCCESS_KEY = "isSuccess"
    const val IS_USE_PASSWORD_KEY = "isUsePassword"
    /**
     * Declared after the string constants, yet still an integer code, the highest at 8.
     */
    const val TOGGLE_BIOMETRIC = 8
    const val PIN_AUTH_PAYSLIP_V2_VALUE = "pinAuthPayslipV2Value"
}
