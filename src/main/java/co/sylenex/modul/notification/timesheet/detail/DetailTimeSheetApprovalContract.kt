/*
 * Defines the detail screen for one time-sheet approval item. The presenter loads an item by
 * numeric id and sends a single decision with its reason and inbox fields. The view receives the
 * loaded detail or the raw approval result.
 */
package co.sylenex.modul.notification.timesheet.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.inbox.Approval
import co.sylenex.domain.entity.inbox.DetailInbox

interface DetailTimeSheetApprovalContract {
    interface View: MvpView {
        fun onSuccessRequest(data: DetailInbox)

        fun onSuccessApproval(approval: RawResult<Approval>)
    }

    interface Presenter : MvpPresenter<View> {
        fun getDetailInbox(id: Int)

        fun requestApproval(
            id: String,
            approval: String,
            reason: String,
            inboxId: String,
            inboxMessage: String
        )
    }
}
