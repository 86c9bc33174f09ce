/*
 * Pairs the change-password view and presenter: getChangePasswordUrl is answered through
 * onGetChangePasswordUrlSuccess with the URL to open.
 */
package co.sylenex.feature_auth.presentation.changepassword

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView

interface ChangePasswordContract {
    interface View : MvpView {
        fun onGetChangePasswordUrlSuccess(url: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun getChangePasswordUrl()
    }
}
