/*
 * Defines the MVP contract for the attendance logs screen. The presenter loads monthly metrics,
 * paged history and async progress info, and each result reaches the view through a matching
 * callback.
 */
package co.sylenex.feature_live_attendance.presentation.logs

import android.content.Context

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoData
import co.sylenex.domain.entity.liveattendance.AttributesAttendanceMetrics
import co.sylenex.domain.usecase.liveattendance.GetHistoryRequestAttendanceCachedUseCase

interface LogsAttendanceContract {
    interface View : MvpView {
        fun onGetHistoryAttendanceByPageSuccess(data: List<AttendanceLog>)

        fun onSuccessGetAttendanceMetrics(attendanceMetrics: AttributesAttendanceMetrics?)

        fun onSuccessGetAsyncProgressInfo(asyncProgressInfo: AsyncProgressInfoData)

        /**
         * Lets the presenter ask the view to start the offline attendance sync worker.
         */
        fun runSyncOfflineAttendanceWorker()
    }

    interface Presenter : MvpPresenter<View> {
        fun getAttendanceMetrics(companyId: Int, userId: Int, month: Int, year: Int)
        /**
         * The caller decides connectivity and passes it in as isInternetConnected.
         */
        fun getHistoryAttendanceByPage(
            params: GetHistoryRequestAttendanceCachedUseCase.Param,
            isInternetConnected: Boolean
        )

        fun getAsyncProgressInfo()
        fun syncOfflineCiCo(context: Context)
    }
}
