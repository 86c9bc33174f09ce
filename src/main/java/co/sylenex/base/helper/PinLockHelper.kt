/*
 * Holds two constant key strings, named for PIN input success and password use.
 */
package co.sylenex.base.helper

object PinLockHelper {
    const val IS_INPUT_PIN_SUCCESS_KEY = "isSuccess"
    const val IS_USE_PASSWORD_KEY = "isUsePassword"
}
