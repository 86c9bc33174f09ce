/*
 * Defines both sides of the time-off detail screen. The presenter fetches an inbox message's
 * detail and posts an approval decision, and the view receives either the detail data or the
 * approval response.
 */
package co.sylenex.modul.notification.timeoff.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.model.notification.shift.ApprovalResponse
import co.sylenex.model.notification.timeoff.DetailTimeOffResponse

interface DetailTimeOffContract {
    interface View : MvpView {
        fun onSuccessRequest(data: DetailTimeOffResponse.Data)

        fun onSuccessApproval(data: ApprovalResponse)
    }

    interface Presenter : MvpPresenter<View> {
        fun getDetailInbox(messageId: String)

        /**
         * All IDs arrive as strings; the presenter converts idRequestShift and inboxId to Int
         * before calling the API.
         */
        fun requestApproval(
            idRequestShift: String,
            approval: String,
            reason: String,
            inboxId: String,
            inboxMessage: String
        )
    }
}
