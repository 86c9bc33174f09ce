/*
 * View callbacks for an attendance detail screen: one receives the loaded detail, the other an
 * approval response.
 */
package co.sylenex.modul.notification.attendance.detail

import co.sylenex.base.IBaseView
import co.sylenex.model.notification.attendance.DetailAttendanceModel
import co.sylenex.model.notification.shift.ApprovalResponse

interface IDetailAttendanceView : IBaseView{
    fun onSuccessRequest(data : DetailAttendanceModel)
    fun onSuccessApproval(data : ApprovalResponse)
}
