/*
 * Pairs the phone-entry view with its presenter: the view submits a full number, and success comes
 * back through onPhoneNumberValidated.
 */
package co.sylenex.feature_auth.presentation.verifyphone

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView

interface VerifyPhoneContract {

    interface View : MvpView {
        fun onPhoneNumberValidated()
    }

    interface Presenter : MvpPresenter<View> {
        fun requestValidatePhoneNumber(phoneNumber: String)
    }
}
