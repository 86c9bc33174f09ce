/*
 * Pairs a presenter and a view for the attendance log screen. The presenter loads a user's daily
 * logs for a company and a month and year, and loads the entries of a single log.
 */
package co.sylenex.feature_employee.presentation.detail.attendance

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLogDetail

interface AttendanceLogContract {
    interface Presenter : MvpPresenter<View> {
        fun getAttendanceLog(
            userId: Int,
            companyId: Int,
            periodMonth: Int,
            periodYear: Int
        )

        fun getAttendanceLogDetails(
            userId: Int,
            attendanceLog: AttendanceLog
        )
    }

    interface View : MvpView {
        fun onSuccessGetAttendanceLog(data: List<AttendanceLog>)
        /**
         * key hands back the log that the entries belong to, which setExpandData uses to place
         * them.
         */
        fun onSuccessGetAttendanceLogDetails(data: List<AttendanceLogDetail>, key: AttendanceLog)
    }
}
