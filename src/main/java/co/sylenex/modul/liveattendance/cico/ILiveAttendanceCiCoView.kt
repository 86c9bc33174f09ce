/*
 * Callbacks a check-in/out view implements: success with the resulting LiveAttendanceModel, out of
 * radius, enabling the confirm button, and showing or hiding the approval dialog.
 */
package co.sylenex.modul.liveattendance.cico

import co.sylenex.base.IBaseView
import co.sylenex.model.liveattendance.LiveAttendanceModel

interface ILiveAttendanceCiCoView : IBaseView {
    fun onSuccessRequestCheckInOut(data: LiveAttendanceModel)
    fun isOutOfRadius()
    fun isEnableConfirmButton(isEnable: Boolean)
    fun onShowApprovalDialog(isShow: Boolean)
}
