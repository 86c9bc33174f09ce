/*
 * Declares a timesheet screen's callbacks for timer check, stop, list results and check errors;
 * the list callback does nothing by default.
 */
package co.sylenex.modul.timesheet

import co.sylenex.base.IBaseView
import co.sylenex.domain.entity.timesheet.TimeSheetList
import co.sylenex.domain.entity.timesheet.TimerData

interface ITimeSheetView : IBaseView {
    fun onTimeTrackerChecked(timerData: TimerData)
    fun onTimeTrackerStopped(timerData: TimerData)
    fun onSuccessTimeSheetList(data: List<TimeSheetList>){}
    fun onErrorCheckTimer(message: String)
}
