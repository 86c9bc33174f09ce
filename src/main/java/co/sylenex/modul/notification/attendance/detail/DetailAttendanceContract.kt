/*
 * Declares the attendance-detail screen's contract: the presenter loads an inbox detail by message
 * id or sends an approval decision, and the view gets one callback for each successful result.
 */
package co.sylenex.modul.notification.attendance.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.model.notification.attendance.DetailAttendanceModel
import co.sylenex.model.notification.shift.ApprovalResponse

interface DetailAttendanceContract {
    interface View : MvpView {
        fun onSuccessRequest(data: DetailAttendanceModel)
        fun onSuccessApproval(approvalResponse: ApprovalResponse)
    }

    interface Presenter : MvpPresenter<View> {
        fun getDetailInbox(messageId: String)
        /**
         * The presenter passes all five strings to the service in this same order.
         */
        fun requestApproval(
            idRequest: String,
            approval: String,
            reason: String,
            inboxId: String,
            inboxMessage: String
        )
    }
}
