/*
 * Callbacks that a live attendance screen implements to get request results, today's log,
 * out-of-radius messages and clock updates, with each success callback carrying the returned
 * model.
 */
package co.sylenex.modul.liveattendance

import co.sylenex.base.IBaseView
import co.sylenex.model.liveattendance.LiveAttendanceModel
import co.sylenex.model.logattendance.HistoryLogAttendanceModel

interface ILiveAttendanceView : IBaseView {

    fun onSuccessRequest(data: LiveAttendanceModel)

    fun onSuccessRequestBreakIn(data: LiveAttendanceModel)

    fun onSuccessRequestCheckInOut(data: LiveAttendanceModel)

    fun onSuccessRequestTodayLog(data: HistoryLogAttendanceModel)

    fun isOutOfRadius(message: String)

    fun onUpdateTime(time: String)
}
