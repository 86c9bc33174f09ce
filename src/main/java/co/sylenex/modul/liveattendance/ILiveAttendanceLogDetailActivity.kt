/*
 * Callbacks delivering results to an attendance log detail screen: a resolved address with its
 * loading and success flags, an approval response, a possibly null inbox detail and a
 * subordinate's live attendance.
 */
package co.sylenex.modul.liveattendance

import co.sylenex.base.IBaseView
import co.sylenex.domain.entity.subordinate.SubordinateLiveAttendance
import co.sylenex.model.notification.attendance.DetailAttendanceModel
import co.sylenex.model.notification.shift.ApprovalResponse

interface ILiveAttendanceLogDetailActivity : IBaseView{
    fun onAddress(address: String)
    fun showAddressLoading(isShow: Boolean, isSuccess: Boolean)
    fun onSuccessApproval(approval: ApprovalResponse)
    fun onSuccessRequestInboxDetail(detail: DetailAttendanceModel?)
    fun onSuccessSubordinateLiveAttendance(subordinateLiveAttendance: SubordinateLiveAttendance)
}
