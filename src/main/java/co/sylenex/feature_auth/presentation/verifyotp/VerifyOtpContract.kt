/*
 * Declares the contract between the OTP screen and its presenter. The presenter can request an SMS
 * code, sign in with the typed code, or check a code through a use case, and it reports each
 * result through the view callbacks.
 */
package co.sylenex.feature_auth.presentation.verifyotp

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView

import com.google.firebase.auth.PhoneAuthOptions

interface VerifyOtpContract {
    interface View : MvpView {
        fun onUserAuthenticated(authenticationToken: String)

        fun onOtpVerified()

        fun onVerificationCompleted()
    }

    interface Presenter : MvpPresenter<View> {
        fun verifyOtp(phone: String, token: String, countryCode: String)

        fun authenticateUser(otp: String)

        fun requestOtp(phoneAuthOptions: PhoneAuthOptions.Builder)
    }
}
