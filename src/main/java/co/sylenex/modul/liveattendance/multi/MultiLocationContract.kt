package co.sylenex.modul.liveattendance.multi

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.model.liveattendance.LiveAttendanceLocationModel

/**
 * MVP contract for the list of office locations of one shift.
 */
interface MultiLocationContract {

    interface View : MvpView {
        /**
         * Receives the live attendance locations once the request has succeeded.
         */
        fun onSuccessRequestData(data: List<LiveAttendanceLocationModel>)
    }

    interface Presenter : MvpPresenter<View> {
        fun getLocations(shiftId: Int)
    }
}
