/*
 * Base presenter and view types that logout contracts extend and specialize.
 */
package co.sylenex.feature_auth.presentation.logout

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView

interface BaseLogoutContract {

    interface Presenter<V : View> : MvpPresenter<V>

    interface View : MvpView
}
