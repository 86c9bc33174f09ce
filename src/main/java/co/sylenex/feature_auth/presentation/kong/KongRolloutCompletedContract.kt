/*
 * Pairs the presenter's logout request with a view callback that reports its success.
 */
package co.sylenex.feature_auth.presentation.kong

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView

interface KongRolloutCompletedContract {

    interface View : MvpView {
        fun onLogoutSuccess()
    }

    interface Presenter : MvpPresenter<View> {
        fun logout()
    }
}
