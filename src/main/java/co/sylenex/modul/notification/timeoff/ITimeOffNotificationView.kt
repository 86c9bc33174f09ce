/*
 * Callbacks a presenter uses to report an inbox page load and the start, success or failure of a
 * bulk time-off approval.
 */
package co.sylenex.modul.notification.timeoff

import co.sylenex.base.IBaseView
import co.sylenex.model.notification.inbox.InboxModel
import co.sylenex.model.notification.shift.ApprovalResponse

interface ITimeOffNotificationView : IBaseView {
    fun onSuccessRequest(data: InboxModel)
    fun onStartApproval()
    fun onSuccessApproval(result: ApprovalResponse, message: String)
    fun onFailureApproval(message: String)
}
