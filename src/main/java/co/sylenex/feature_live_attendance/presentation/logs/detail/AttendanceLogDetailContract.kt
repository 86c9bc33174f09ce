/*
 * Pairs a log detail view with its presenter: the presenter asks for an address by detail and user
 * ID, and the view shows loading and then the address.
 */
package co.sylenex.feature_live_attendance.presentation.logs.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView

interface AttendanceLogDetailContract {
    interface View : MvpView {
        fun showAddressLoading(shouldShowLocationLoading: Boolean, isSuccess: Boolean)
        fun onAddressReceived(address: String)

    }

    interface Presenter : MvpPresenter<View> {
        fun getLocationAddress(detailId: Int, userId: Int)
    }
}
