/*
 * Declares the timesheet list screen's MVP contract. The presenter fetches a month's list, shifts
 * and metrics, checks and stops the running timer, and drives a ticking time tracker. The view
 * receives each result, plus an error signal when the timer check fails.
 */
package co.sylenex.feature_task.presentation.timesheet.list

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.timesheet.TimeSheetList
import co.sylenex.domain.entity.timesheet.TimeSheetMetrics
import co.sylenex.domain.entity.timesheet.TimeSheetShift
import co.sylenex.domain.entity.timesheet.TimerData

interface TimeSheetContract {
    interface View : MvpView {
        fun onSuccessTimeSheetList(data: List<TimeSheetList>)
        fun onGetTimeSheetShiftListSuccess(shiftList: List<TimeSheetShift>)
        fun onTimeTrackerChecked(timerData: TimerData)
        fun onTimeTrackerStopped(message: String)
        fun onErrorCheckTimer()
        /**
         * The empty default body makes this optional for views that do not show metrics.
         */
        fun onGetTimeSheetMetricsSuccess(
            timeSheetMetrics: TimeSheetMetrics,
        ) {
        }
    }

    interface Presenter : MvpPresenter<View> {
        fun getTimeSheetList(month: String, year: String)
        fun getTimeSheetShiftList()
        fun checkTimeTracker()
        /**
         * The shift and location arguments default to null, so a call can pass only the timer id.
         */
        fun stopTimer(
            timerId: Int,
            shiftId: String? = null,
            latitude: String? = null,
            longitude: String? = null,
        )
        /**
         * Implementations receive a starting offset and a callback that is handed each Long tick.
         * stopTimeTracker ends the ticking.
         */
        fun runTimeTracker(diffTime: Long, onTimeTrackerRunning: (timer: Long) -> Unit)
        fun stopTimeTracker()
        fun getTimeSheetMetrics(month: String, year: String)
    }
}
