/*
 * Loads a day's attendance logs, time-off info and live-tracking locations through three injected
 * use cases and passes each result to the attached view. Each request starts its own subscription
 * and gives it to onPresenter from BasePresenter. Every result goes through view?, so nothing is
 * delivered when no view is attached.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.liveattendance.GetHistoryLogAttendanceCachedUseCase
import co.sylenex.domain.usecase.liveattendance.GetLiveTrackingLogLocationsUseCase
import co.sylenex.domain.usecase.liveattendance.GetTimeOffInfoUseCase
import javax.inject.Inject

class LogsAttendanceDetailPresenter @Inject constructor(
    private val getHistoryLogAttendanceCachedUseCase: GetHistoryLogAttendanceCachedUseCase,
    private val getTimeOffInfoUseCase: GetTimeOffInfoUseCase,
    private val getLiveTrackingLogLocationsUseCase: GetLiveTrackingLogLocationsUseCase
): BasePresenter<LogsAttendanceDetailContract.View>(), LogsAttendanceDetailContract.Presenter {

    override fun getAttendanceLogByDate(date: String, isConnected: Boolean) {
        // The clock type "ALL" asks for every log type. networkFirst follows the connectivity
        // flag, so an offline call does not try the network first.
        val params = GetHistoryLogAttendanceCachedUseCase.Params(
            scheduleDate = date,
            attendanceClockType = "ALL",
            networkFirst = isConnected
        )
        val subscription =
            getHistoryLogAttendanceCachedUseCase
                .execute(params)
                .withState()
                .subscribe {
                    view?.onSuccessGetAttendanceLog(it.historyLog)
                }

        onPresenter(subscription)
    }

    override fun getLiveTrackingLogLocations(
        companyId: Int,
        userId: Int,
        scheduleDate: String,
        shiftId: Int?
    ) {
        val params = GetLiveTrackingLogLocationsUseCase.Params(
            companyId = companyId,
            userId = userId,
            scheduleDate = scheduleDate,
            shiftId = shiftId
        )
        val subscription =
            getLiveTrackingLogLocationsUseCase
                .execute(params)
                .doOnError{
                    view?.onFailedGetLiveTrackingLogLocations(it.message.orEmpty())
                }
                .subscribe({
                   view?.onSuccessGetLiveTrackingLogLocations(it, shiftId)
                }, {})

        onPresenter(subscription)
    }

    override fun getTimeOffInfoByDate(date: String) {
        val subscription =
            getTimeOffInfoUseCase
                .execute(date)
                .withState()
                .subscribe {
                    view?.onSuccessGetTimeOffInfoByDate(it)
                }

        onPresenter(subscription)
    }
}
