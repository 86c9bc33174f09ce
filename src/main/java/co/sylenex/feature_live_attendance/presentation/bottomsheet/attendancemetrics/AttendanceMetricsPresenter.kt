/*
 * Loads the attendance metric logs for one company, user, metric type, year and month, and passes
 * the result to the attached view. The use case's stream goes through withState() before it is
 * subscribed, and the resulting disposable is handed to onPresenter for the base presenter to
 * manage.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.liveattendance.GetAttendanceMetricsLogsUseCase

import javax.inject.Inject

class AttendanceMetricsPresenter @Inject constructor(
    private val getAttendanceMetricsLogsUseCase: GetAttendanceMetricsLogsUseCase
) : BasePresenter<AttendanceMetricsContract.View>(), AttendanceMetricsContract.Presenter {
    override fun getAttendanceMetricsLogs(
        companyId: Int,
        userId: Int,
        attendanceMetricsType: String,
        year: Int,
        month: Int
    ) {
        val disposable = getAttendanceMetricsLogsUseCase.execute(
            params = GetAttendanceMetricsLogsUseCase.Params(
                companyId = companyId,
                userId = userId,
                attendanceMetricsType = attendanceMetricsType,
                year = year,
                month = month
            )
        ).withState().subscribe {
            // view is nullable, so a result that arrives while no view is attached is dropped.
            view?.onGetAttendanceMetricsLogsSuccess(it)
        }
        onPresenter(disposable)
    }
}
