/*
 * Sets the MVP contract for the attendance metrics sheet: the presenter fetches logs for a
 * company, user, metric type, year and month. It hands them to the view through
 * onGetAttendanceMetricsLogsSuccess.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.liveattendance.AttendanceMetricsLog

interface AttendanceMetricsContract {

    interface View : MvpView {
        fun onGetAttendanceMetricsLogsSuccess(attendanceMetricsLogs: List<AttendanceMetricsLog>)
    }

    interface Presenter : MvpPresenter<View> {
        fun getAttendanceMetricsLogs(
            companyId: Int,
            userId: Int,
            attendanceMetricsType: String,
            year: Int,
            month: Int
        )
    }
}
