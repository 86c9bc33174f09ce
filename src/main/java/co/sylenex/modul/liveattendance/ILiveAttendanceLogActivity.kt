/*
 * Callbacks for an attendance log screen: loading state, full history flagged offline or not, and
 * history for one date and position.
 */
package co.sylenex.modul.liveattendance

import co.sylenex.base.IBaseView
import co.sylenex.model.logattendance.HistoryLogAttendanceModel

interface ILiveAttendanceLogActivity : IBaseView {
    fun onLoading(isShow: Boolean)
    fun onSuccessRequest(data: HistoryLogAttendanceModel, isOfflineData: Boolean)
    fun onSuccessRequestHistoryLogAttendanceByDate(data: HistoryLogAttendanceModel, date: String, position: Int)}
