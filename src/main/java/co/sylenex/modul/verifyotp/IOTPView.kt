/*
 * Declares the callbacks an OTP verification view implements, beyond IBaseView.
 */
package co.sylenex.modul.verifyotp

import co.sylenex.base.IBaseView

interface IOTPView : IBaseView {
    fun onValidOTP()
    fun onUpdateCD(duration: Long)
    fun activeResend()
}
