/*
 * Callbacks for a screen showing a single overtime entry: its loaded detail model and an approval
 * response.
 */
package co.sylenex.modul.notification.overtime.detail

import co.sylenex.base.IBaseView
import co.sylenex.model.notification.overtime.DetailOvertimeModel
import co.sylenex.model.notification.shift.ApprovalResponse

interface IDetailOvertimeView: IBaseView {
    fun onSuccessRequest(data: DetailOvertimeModel)
    fun onSuccessApproval(data: ApprovalResponse)
}
