/*
 * Defines the MVP contract for the attendance request history screen: the presenter fetches paged
 * history or cached data, filtered by status and month and year ranges, and the view receives the
 * results through two success callbacks.
 */
package co.sylenex.modul.history.attendance.request

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.model.attendance.AttendanceHistoryModel
import co.sylenex.model.attendance.AttendanceHistoryResponse
import co.sylenex.model.attendance.DataAttendanceDetail

interface RequestHistoryAttendanceContract {
    interface Presenter : MvpPresenter<View> {
        /**
         * Each Pair holds a start and an end value, and page defaults to 1.
         */
        fun requestAttendanceHistoryByPage(page: Int = 1, limit: Int, status: String, startAndEndMonth: Pair<Int,Int>,
                                           startAndEndYear: Pair<Int,Int>)

        fun getCacheHistoryAttendance(status: String, startAndEndMonth: Pair<Int,Int>, startAndEndYear: Pair<Int,Int>)
        /**
         * Returns a nullable detail, so callers must handle a request with no cached detail.
         */
        fun getCacheHistoryAttendanceDetail(requestId: Int): DataAttendanceDetail?
    }

    interface View : MvpView {
        /**
         * Receives the server page response from requestAttendanceHistoryByPage.
         */
        fun onSuccessAttendanceHistoryRequest(data: AttendanceHistoryResponse.DataAttendance)
        /**
         * Receives the list loaded by getCacheHistoryAttendance.
         */
        fun onSuccessAttendanceHistoryCache(list: List<AttendanceHistoryModel>)
    }
}
