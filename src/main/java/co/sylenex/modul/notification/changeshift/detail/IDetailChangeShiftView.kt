/*
 * Declares two success callbacks on top of IBaseView: one takes a DetailShiftModel, the other an
 * ApprovalResponse.
 */
package co.sylenex.modul.notification.changeshift.detail

import co.sylenex.base.IBaseView
import co.sylenex.model.notification.shift.ApprovalResponse
import co.sylenex.model.notification.shift.DetailShiftModel

interface IDetailChangeShiftView : IBaseView {
    fun onSuccessRequest(data:DetailShiftModel)
    fun onSuccessApproval(data:ApprovalResponse)
}
