/*
 * Declares the presenter and view pair for the change-data detail screen. The presenter loads an
 * inbox entry by numeric id and sends an approval decision, and the view receives the loaded
 * DetailInbox or the wrapped Approval result.
 */
package co.sylenex.modul.notification.changedata.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.inbox.Approval
import co.sylenex.domain.entity.inbox.DetailInbox

interface DetailChangeDataContract {
    interface Presenter: MvpPresenter<View> {
        fun getDetailInbox(id: Int)

        fun requestApproval(
            idRequestShift: String,
            approval: String,
            reason: String,
            inboxId: String,
            inboxMessage: String
        )
    }

    interface View: MvpView {

        fun onSuccessRequest(data: DetailInbox)

        fun onSuccessApproval(data: RawResult<Approval>)

    }

}
