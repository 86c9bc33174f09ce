/*
 * Pairs the maintenance screen with a presenter that runs one of two checks and reports success.
 */
package co.sylenex.modul.maintenance

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView

interface MaintenanceContract {
    interface View : MvpView {
        fun onKongStatusSuccess()
    }

    interface Presenter : MvpPresenter<View> {
        fun checkKongLatestStatus()
        fun refreshToken()
    }
}
