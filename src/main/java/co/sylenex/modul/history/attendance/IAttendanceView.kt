/*
 * Callbacks the attendance presenter uses to hand results to its screen; each has an empty default
 * body, so a view overrides only the ones it needs.
 */
package co.sylenex.modul.history.attendance

import co.sylenex.base.IBaseView
import co.sylenex.model.attendance.AttendanceHistoryModel
import co.sylenex.model.attendance.AttendanceHistoryResponse
import co.sylenex.model.attendance.AttendanceModel
import co.sylenex.model.attendance.DataAttendanceDetail

interface IAttendanceView : IBaseView {
    fun onSuccessRequest(data : List<AttendanceModel>){}
    fun onSuccessAttendanceHistoryRequest(data : AttendanceHistoryResponse.DataAttendance){}
    fun onSuccessAttendanceDetailRequest(data : DataAttendanceDetail){}
    fun onSuccessAttendanceHistoryCache(list : List<AttendanceHistoryModel>){}
    fun onSuccessCancelRequest(message: String) {}
}
