/*
 * Passes the fragment's requests for a month's attendance log and a day's entries to use cases,
 * and sends each result back to the view. Every subscription goes through onPresenter with
 * withState. A result is delivered only while a view is attached, because view is used with a
 * null-safe call.
 */
package co.sylenex.feature_employee.presentation.detail.attendance

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import co.sylenex.domain.usecase.employee.GetAttendanceLogDetailUseCase
import co.sylenex.domain.usecase.liveattendance.GetAttendanceLogUseCase
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject

class AttendanceLogPresenter @Inject constructor(
    private val getAttendanceLogUseCase: GetAttendanceLogUseCase,
    private val getAttendanceLogDetailUseCase: GetAttendanceLogDetailUseCase
): BasePresenter<AttendanceLogContract.View>(), AttendanceLogContract.Presenter {

    override fun getAttendanceLog(userId: Int, companyId: Int, periodMonth: Int, periodYear: Int) {
        // Params takes companyId before userId, which is the reverse of this method's argument
        // order.
        onPresenter(getAttendanceLogUseCase.execute(GetAttendanceLogUseCase.Params(companyId, userId, periodMonth, periodYear)).withState().subscribe { data ->
            view?.onSuccessGetAttendanceLog(data)
        })
    }

    override fun getAttendanceLogDetails(userId: Int, attendanceLog: AttendanceLog) {
        // The log's date is sent as yyyy-MM-dd. The same AttendanceLog is handed back with the
        // entries so the view knows which row to expand.
        val actualDate = DateUtil.format(attendanceLog.date, "yyyy-MM-dd")
        onPresenter(getAttendanceLogDetailUseCase.execute(GetAttendanceLogDetailUseCase.Params(userId, actualDate)).withState().subscribe { data ->
            view?.onSuccessGetAttendanceLogDetails(data, attendanceLog)
        })
    }
}
