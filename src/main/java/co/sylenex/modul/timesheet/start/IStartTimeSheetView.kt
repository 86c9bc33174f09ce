/*
 * Callback through which the presenter reports a started timer.
 */
package co.sylenex.modul.timesheet.start

import co.sylenex.base.IBaseView
import co.sylenex.domain.entity.timesheet.TimerData

interface IStartTimeSheetView: IBaseView {
    fun onTimeSheetStarted(timerData: TimerData)
}
