/*
 * The view requests a token by form id, and the presenter returns it through
 * onSuccessGenerateToken.
 */
package co.sylenex.feature_form.presentation.form

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView

interface FormContract {
    interface Presenter : MvpPresenter<View> {
        fun generateToken(formId: Int)
    }

    interface View : MvpView {
        fun onSuccessGenerateToken(token: String)
    }
}
