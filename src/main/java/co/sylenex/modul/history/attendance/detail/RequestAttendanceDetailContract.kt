/*
 * Defines the MVP contract for the attendance request detail screen. The presenter loads a detail
 * from the network or cache and cancels requests, and reports back through the two View callbacks.
 */
package co.sylenex.modul.history.attendance.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.model.attendance.DataAttendanceDetail

interface RequestAttendanceDetailContract {
    interface View : MvpView {
        fun onSuccessAttendanceDetailRequest(data: DataAttendanceDetail)
        fun onSuccessCancelRequest(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun requestAttendanceHistoryDetail(attendanceRequestId: Int)
        fun getCacheHistoryAttendanceDetail(requestId: Int)
        fun cancelRequest(attendanceRequestId: Int, type: String)
    }
}
