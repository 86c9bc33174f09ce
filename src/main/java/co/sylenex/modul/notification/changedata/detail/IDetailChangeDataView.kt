/*
 * Callbacks for a change-data detail screen, receiving either its detail model or an approval
 * response.
 */
package co.sylenex.modul.notification.changedata.detail

import co.sylenex.base.IBaseView
import co.sylenex.model.notification.changedata.DetailChangeDataModel
import co.sylenex.model.notification.shift.ApprovalResponse

interface IDetailChangeDataView : IBaseView {
    fun onSuccessRequest(data: DetailChangeDataModel)
    fun onSuccessApproval(data: ApprovalResponse)
}
