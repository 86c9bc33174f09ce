/*
 * Callbacks a reimbursement screen implements so its presenter can report a loaded inbox page, the
 * start of a bulk approval, and its outcome.
 */
package co.sylenex.modul.notification.reimbursement

import co.sylenex.base.IBaseView
import co.sylenex.model.notification.inbox.InboxModel
import co.sylenex.model.notification.shift.ApprovalResponse

interface IReimbursementNotificationView: IBaseView {
    fun onSuccessRequest(data: InboxModel)
    fun onSuccessApproval(result: ApprovalResponse, message : String)
    fun onFailureApproval(message: String)
    fun onStartApproval()
}
